/*
 * Handler that, for each scope it receives, gives c_2.U a ShowCurrentStateCoroutine bound to that
 * scope and the shared logic.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import com.bumptech.glide.c_2
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State

internal class ShowCurrentStateHandler(
    private val logic: SmsConfirmBusinessLogic
) : (z_2<State>) -> Unit {

    override fun invoke(scope: z_2<State>) {
        c_2.U(scope, ShowCurrentStateCoroutine(logic, scope))
    }
}
