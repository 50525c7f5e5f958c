/*
 * Builds SBP confirmation parts for a scope: index 0 runs a dispatcher over a builder seeded with
 * SbpInitialState and packs the builder's two fields into A_2, while other indexes pass the
 * scope's three handlers and component.b to SbpViewModel.
 */
package ru.evtatia.sdk.kassa.payments.confirmation.sbp

import app.dispatch.LambdaDispatcher
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.SbpViewModel
import ru.evtatia.sdk.march.A_2
import ru.evtatia.sdk.march.C_2
import ru.evtatia.sdk.march.z_2

@Suppress("FunctionName")
class SbpViewModelLambda(
    private val component: SbpComponent,
    private val index: Int,
) : Function1<C_2, Any> {
    /**
     * Any index other than 0, negative ones included, takes the view-model path.
     */
    override fun invoke(scope: C_2): Any = when (index) {
        0 -> _invoke0(scope, component)
        else -> _invoke1(scope, component)
    }

    // Builds the initial output from the initial state and the sources added to it
    private fun _invoke0(scope: C_2, component: SbpComponent): Any {
        val stateStrategy = LambdaDispatcher(17, scope, component)
        var state = ru.evtatia.sdk.march.z_2(SbpInitialState)
        stateStrategy(state)
        // Read only after the dispatcher call, so its changes to the builder are kept.
        return A_2(state.b, state.a)
    }

    private fun _invoke1(scope: C_2, component: SbpComponent): Any {
        val loggerImpl = component.b
        val onState = scope.c
        val func = scope.a
        val secondFunc = scope.b
        return SbpViewModel(func, secondFunc, onState, loggerImpl)
    }
}
