/*
 * Adapts a Function1 callback to the lifecycle Observer interface so it can be registered on
 * LiveData; each changed value goes to onState on the thread that calls onChanged.
 */
package ru.evtatia.sdk.march;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class StateObserver implements Observer {
    public final Function1 onState;

    public StateObserver(Function1 onState) {
        this.onState = onState;
    }

    @Override
    public final void onChanged(Object t) {
        // null values are not delivered to the callback
        if (t != null) {
            this.onState.invoke(t);
        }
    }

}
