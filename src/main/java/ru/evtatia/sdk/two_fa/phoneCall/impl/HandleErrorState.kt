/*
 * Handles an error state by passing the scope two separate blocks, one showing its state and one
 * restarting authentication.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class HandleErrorState(
    private val logic: PhoneCallBusinessLogic,
    private val error: PhoneCall.State.Error
) : Function1<z_2, Unit> {

    override fun invoke(scope: z_2) {
        scope.U {
            logic.showState(scope.a)
        }
        scope.U {
            // Keyed by the error's processId.
            logic.interactor.startAuthSession(error.processId)
        }
    }
}
