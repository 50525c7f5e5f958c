/*
 * Groups three callbacks, a business-logic function, a command processor and a state listener, in
 * final fields set once by the constructor; nothing here invokes them.
 */
package ru.evtatia.sdk.march;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Bindings {
    public final Function2 businessLogic;
    public final Function2 commandProcessor;
    public final Function1 onState;

    public Bindings(
            Function2 businessLogic,
            Function2 commandProcessor,
            Function1 onState
    ) {
        this.businessLogic = businessLogic;
        this.commandProcessor = commandProcessor;
        this.onState = onState;
    }

}
