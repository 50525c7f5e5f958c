/*
 * Handler that, for each scope, passes a SendShowHelpEffect to c_2.d0 and then logic.source to
 * c_2.U.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import com.bumptech.glide.c_2
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State

internal class ShowHelpEffectHandler(
    private val logic: SmsConfirmBusinessLogic
) : (z_2<State>) -> Unit {

    override fun invoke(scope: z_2<State>) {
        // This is the one handler here using c_2.d0 rather than c_2.U.
        c_2.d0(scope, SendShowHelpEffect(logic))
        c_2.U(scope, logic.source)
    }

}
