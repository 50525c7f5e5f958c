/*
 * Passes scope.a to the binding's a, then asks the interactor for content with the configured
 * processId, but only when the state is Init.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.C_2
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint

internal class RuntimeStateLauncher(
    private val state: EntryPoint.State,
    private val runtimeScope: C_2,
    private val factory: EntryPointViewModelFactory
) : (z_2) -> Unit {

    override fun invoke(scope: z_2) {
        scope.U {
            runtimeScope.a(scope.a)
        }
        // Only the initial state loads the content right away.
        if (state is EntryPoint.State.Init) {
            // Any other state, including InitialError, skips this request.
            scope.U {
                factory.interactor.getContent(factory.config.processId)
            }
        }
    }
}
