package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

/**
 * Loading state of the SBP screen.
 */
public final class LoadingState implements SbpScreenState {
    /**
     * Single shared instance; with no equals override, comparisons rely on identity.
     */
    public static final LoadingState instance = new LoadingState();
}
