/*
 * Same single block as HandleShowState: scope.a goes to the logic's showState, with no other step.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2

internal class HandleShowStateResume(
    private val logic: PhoneCallBusinessLogic
) : Function1<z_2, Unit> {

    override fun invoke(scope: z_2) {
        scope.U {
            logic.showState(scope.a)
        }
    }
}
