/*
 * Suspend function that sends a Confirm state's processId, confirmCode and session attemptsLeft to
 * the interactor's confirmCode.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State

internal class ConfirmCodeCoroutine(
    private val factory: SmsConfirmViewModelFactory,
    private val state: State
) : suspend () -> Any? {
    /**
     * The cast throws ClassCastException for any state other than State.Confirm;
     * StateEffectsHandler constructs this class only after an is State.Confirm check.
     */
    private fun state() = with(state as State.Confirm) {
        Triple(processId, confirmCode, session.attemptsLeft)
    }

    override suspend operator fun invoke() = with(state()) {
        factory.interactor.confirmCode(first, second, third)
    }
}
