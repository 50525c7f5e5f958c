/*
 * Suspend function passing the bound scope's a value to logic.showState; the value is read when
 * invoked, not when constructed.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State

internal class ShowCurrentStateCoroutine(
    private val logic: SmsConfirmBusinessLogic,
    private val scope: z_2<State>
) : suspend () -> Any? {
    override suspend operator fun invoke() = logic.showState(scope.a)
}
