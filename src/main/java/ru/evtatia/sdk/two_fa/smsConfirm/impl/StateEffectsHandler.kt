/*
 * Chooses which coroutines to give c_2.U for a scope based on the state it was built with. The
 * runtime coroutine is always added first; Init additionally starts an auth session from the
 * factory config, and Confirm additionally submits the entered code.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import com.bumptech.glide.c_2
import ru.evtatia.sdk.march.C_2
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.Effect
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State

internal class StateEffectsHandler(
    private val state: State,
    private val runtime: C_2<State, Effect>,
    private val factory: SmsConfirmViewModelFactory
) : (z_2<State>) -> Unit {

    override fun invoke(scope: z_2<State>) {
        c_2.U(scope, RunStateEffectCoroutine(runtime, scope))
        // The two checks are independent and the subtypes are distinct, so at most one extra
        // coroutine is added; any other state gets only the runtime coroutine.
        if (state is State.Init) {
            c_2.U(scope, StartAuthSessionOnInit(factory))
        }
        if (state is State.Confirm) {
            c_2.U(scope, ConfirmCodeCoroutine(factory, state))
        }
    }
}
