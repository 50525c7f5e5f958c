/*
 * Shows no state; instead it registers an output that emits the ShowHelp effect, then hands the
 * logic's source to the builder as input.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input
import ru.evtatia.sdk.march.output
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ShowHelpHandler(
    private val logic: SmsConfirmBusinessLogic
) : (Out.Builder<SmsConfirm.State, SmsConfirm.Action>) -> Unit {

    override fun invoke(builder: Out.Builder<SmsConfirm.State, SmsConfirm.Action>) {
        builder.output { logic.showEffect(SmsConfirm.Effect.ShowHelp) }
        builder.input(logic.source)
    }
}
