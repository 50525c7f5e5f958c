/*
 * Suspend function starting an auth session through logic's interactor, reusing the processId
 * carried by the InitialError state.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State

internal class StartAuthSessionOnInitialError(
    private val logic: SmsConfirmBusinessLogic,
    private val state: State.InitialError,
) : suspend () -> Any? {
    override suspend operator fun invoke() = logic.interactor
        .startAuthSession(state.processId)
}
