/*
 * Handler for an Error state that gives c_2.U two coroutines for the same scope.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import com.bumptech.glide.c_2
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State

internal class ShowErrorStateHandler(
    private val logic: SmsConfirmBusinessLogic,
    private val state: State.Error,
) : (z_2<State>) -> Unit {
    override fun invoke(scope: z_2<State>) {
        // Order: first ShowErrorState bound to the scope, then RetryAuthSessionCoroutine bound to
        // the Error state itself.
        c_2.U(scope, ShowErrorState(logic, scope))
        c_2.U(scope, RetryAuthSessionCoroutine(logic, state))
    }
}
