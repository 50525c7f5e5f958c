package ru.evtatia.sdk.march;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;

/**
 * Holds the live state plus the channels that connect the view to the feature's loops; instances
 * come from FeatureViewModelFactory.create.
 */
public final class FeatureViewModel extends ViewModel {
    public final k7.w_2 actions;
    public final k7.w_2 commands;
    public final k7.x_2 intents;
    public final androidx.lifecycle.H_2 state;

    public FeatureViewModel(K_2 state, k7.k_2 actions, k7.k_2 commands, k7.k_2 intents) {
        this.state = state;
        this.actions = actions;
        this.commands = commands;
        this.intents = intents;
    }

    /**
     * Sends the action into the intents channel without suspending, so it can be called from the
     * main thread; the null check runs first.
     */
    public final void dispatch(Object action) {
        O2.g_2.B(action, "action");
        intents.s(action);
    }

}
