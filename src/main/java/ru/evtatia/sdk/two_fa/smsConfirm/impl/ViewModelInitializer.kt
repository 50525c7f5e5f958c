/*
 * Builds the starting A_2 for a runtime: it creates a z_2 from the given state, lets
 * StateEffectsHandler fill it for that state and runtime, then reads b and a back from the same
 * scope into A_2.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.A_2
import ru.evtatia.sdk.march.C_2
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.Effect
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm.State

internal class ViewModelInitializer(
    private val state: State,
    private val factory: SmsConfirmViewModelFactory
) : (C_2<State, Effect>) -> A_2<State> {
    override fun invoke(runtime: C_2<State, Effect>): A_2<State> {
        return StateEffectsHandler(state, runtime, factory)
            .let {
                // A new scope is created on each invoke, so repeated calls never share collected
                // handlers; the handler must run before b and a are read.
                val scope = z_2(state)
                it.invoke(scope)
                // bundle the collected sources with the resulting state
                with(scope) {
                    A_2(b, a)
                }
            }
    }
}
