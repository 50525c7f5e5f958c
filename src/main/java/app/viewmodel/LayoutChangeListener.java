/*
 * Waits for one layout pass of a view, then enables or disables the fragment's callback from the
 * state.
 */
package app.viewmodel;

import android.view.View;

import androidx.activity.p_2;
import androidx.navigation.fragment.AbstractListDetailFragment;

import F1.l_2;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final AbstractListDetailFragment fragment;
    public final l_2 state;

    public LayoutChangeListener(AbstractListDetailFragment fragment, l_2 state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        O2.g_2.C(view, "view");
        // Removing itself first makes the listener one-shot, so later layouts leave the callback
        // alone.
        view.removeOnLayoutChangeListener(this);
        p_2 callback = fragment.a;
        O2.g_2.y(callback);
        
        // state.d() runs only when state.e is true, because of the short-circuit.
        boolean isPrimaryContentVisible = state.e && state.d();
        callback.c(isPrimaryContentVisible);
    }
}
