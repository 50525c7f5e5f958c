/*
 * Hands U a single block that shows the business logic's state for scope.a and requests no
 * content.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2

internal class ShowStateLauncher(
    private val logic: EntryPointBusinessLogic
) : (z_2) -> Unit {

    override fun invoke(scope: z_2) {
        scope.U {
            logic.showState(scope.a)
        }
    }
}
