/*
 * Handler for an InitialError state that, given a scope, hands c_2.U two coroutines in order.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import com.bumptech.glide.c_2
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State

internal class InitialErrorHandler(
    private val logic: SmsConfirmBusinessLogic,
    private val state: State.InitialError
) : (z_2<State>) -> Unit {

    override fun invoke(scope: z_2<State>) {
        // First the coroutine calling logic.showState with the scope's a value, then the one
        // restarting the auth session with the error state's processId.
        c_2.U(scope, ShowInitialErrorStateCoroutine(logic, scope))
        c_2.U(scope, StartAuthSessionOnInitialError(logic, state))
    }
}
