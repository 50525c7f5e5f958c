/*
 * Registers two inputs: first one showing the builder's current state, then one confirming the
 * entered code for the content state's process, along with the session's remaining attempts.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ConfirmCodeHandler(
    private val logic: SmsConfirmBusinessLogic,
    private val content: SmsConfirm.State.Content,
    private val action: SmsConfirm.Action
) : (Out.Builder<SmsConfirm.State, SmsConfirm.Action>) -> Unit {

    override fun invoke(builder: Out.Builder<SmsConfirm.State, SmsConfirm.Action>) {
        builder.input { logic.showState(builder.state) }
        // The action must be a ConfirmCode action, or the cast throws.
        builder.input { logic.interactor.confirmCode(content.processId, (action as SmsConfirm.Action.ConfirmCode).code, content.session.attemptsLeft) }
    }
}
