/*
 * Handles the initial state by registering one input that shows the builder's current state, with
 * no interactor call.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class InitialStateHandler(
    private val logic: SmsConfirmBusinessLogic
) : (Out.Builder<SmsConfirm.State, SmsConfirm.Action>) -> Unit {

    override fun invoke(builder: Out.Builder<SmsConfirm.State, SmsConfirm.Action>) {
        builder.input { logic.showState(builder.state) }
    }
}
