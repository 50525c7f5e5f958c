package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui;

/**
 * State of the SBP screen.
 */
public interface SbpScreenState {
}
