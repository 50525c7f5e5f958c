/*
 * Passes an InitialError's failure to the handle's d under the factory's FAILURE key, while an
 * Init state leaves the handle untouched.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl

import androidx.lifecycle.d0_2
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint

internal class FailureStateHandler(
    private val stateHandle: d0_2
) : (EntryPoint.State) -> Unit {

    /**
     * Returns Unit on either branch, so callers cannot tell whether anything was stored.
     */
    override fun invoke(state: EntryPoint.State) {
        when (state) {
            is EntryPoint.State.InitialError ->
                stateHandle.d(state.failure, EntryPointViewModelFactory.FAILURE)
            // Nothing to store for the initial state.
            is EntryPoint.State.Init -> {
            }
        }
    }
}
