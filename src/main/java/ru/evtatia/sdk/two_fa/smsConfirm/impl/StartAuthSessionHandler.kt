/*
 * Registers two inputs: first one showing the builder's current state, then one starting a new
 * auth session for the content state's process id.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class StartAuthSessionHandler(
    private val logic: SmsConfirmBusinessLogic,
    private val content: SmsConfirm.State.Content
) : (Out.Builder<SmsConfirm.State, SmsConfirm.Action>) -> Unit {

    override fun invoke(builder: Out.Builder<SmsConfirm.State, SmsConfirm.Action>) {
        builder.input { logic.showState(builder.state) }
        // ErrorStartAuthSessionHandler makes the same call with the process id of an Error state.
        builder.input { logic.interactor.startAuthSession(content.processId) }
    }
}
