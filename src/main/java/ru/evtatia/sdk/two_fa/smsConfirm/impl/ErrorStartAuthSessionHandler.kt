package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

// Shows the state and starts a new auth session for the process of the error state.
internal class ErrorStartAuthSessionHandler(
    private val logic: SmsConfirmBusinessLogic,
    private val error: SmsConfirm.State.Error
) : (Out.Builder<SmsConfirm.State, SmsConfirm.Action>) -> Unit {

    /**
     * The process id is taken from the captured error state, so a session can be restarted without
     * a content state.
     */
    override fun invoke(builder: Out.Builder<SmsConfirm.State, SmsConfirm.Action>) {
        builder.input { logic.showState(builder.state) }
        builder.input { logic.interactor.startAuthSession(error.processId) }
    }
}
