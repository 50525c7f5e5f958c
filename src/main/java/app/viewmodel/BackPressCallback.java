/*
 * Built enabled through super(true), it adds itself to the state's n collection and forwards each
 * a() call to state.a().
 */
package app.viewmodel;

import androidx.activity.p_2;

import F1.i_2;
import F1.l_2;

public final class BackPressCallback extends p_2 implements i_2 {
    public final l_2 state;

    public BackPressCallback(l_2 state) {
        super(true);
        this.state = state;

        state.n.add(this);
    }

    @Override
    public final void a() {
        state.a();
    }
}
