package app.viewmodel;

import v1.t_2;

/**
 * Pairs a transition with its callbacks; both fields are final and set once.
 */
public final class TransitionState {
    public final TransitionCallbacks callbacks;
    public final t_2 transition;

    public TransitionState(t_2 transition, TransitionCallbacks callbacks) {
        this.transition = transition;
        this.callbacks = callbacks;
    }
}
