/*
 * Registers two inputs on the builder: first one showing the builder's current state, then one
 * checking the changed code against the code length of the error state's session.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class CodeChangedHandler(
    private val logic: SmsConfirmBusinessLogic,
    private val action: SmsConfirm.Action,
    private val error: SmsConfirm.State.Error
) : (Out.Builder<SmsConfirm.State, SmsConfirm.Action>) -> Unit {

    override fun invoke(builder: Out.Builder<SmsConfirm.State, SmsConfirm.Action>) {
        builder.input { logic.showState(builder.state) }
        // The action must be a CodeChanged action, or the cast throws.
        builder.input { logic.interactor.checkCode((action as SmsConfirm.Action.CodeChanged).code, error.session.codeLength) }
    }
}
