/*
 * Suspend function that sends the fixed Effect.ShowHelp through logic.showEffect on each
 * invocation and returns Unit.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.Effect

internal class SendShowHelpEffect(
    private val logic: SmsConfirmBusinessLogic
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        logic.showEffect(Effect.ShowHelp)
    }
}
