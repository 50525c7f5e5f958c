/*
 * Binds a scope to runtime.a so the call fits the parameterless suspend shape; StateEffectsHandler
 * registers it first for every state.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.C_2
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.Effect
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State

internal class RunStateEffectCoroutine(
    private val runtime: C_2<State, Effect>,
    private val scope: z_2<State>
) : suspend () -> Any? {
    override suspend operator fun invoke() = runtime.a(scope.a)
}
