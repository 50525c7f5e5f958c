/*
 * Hands U two blocks in order: first showing state for scope.a, then requesting content again for
 * the failed process.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint

internal class InitialErrorLauncher(
    private val logic: EntryPointBusinessLogic,
    private val initialError: EntryPoint.State.InitialError
) : (z_2) -> Unit {

    override fun invoke(scope: z_2) {
        scope.U {
            logic.showState(scope.a)
        }

        scope.U {
            // Takes the processId from the error itself, not from the factory's config.
            logic.interactor.getContent(initialError.processId)
        }
    }
}
