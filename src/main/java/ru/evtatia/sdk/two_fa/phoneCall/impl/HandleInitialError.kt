/*
 * Reacts to an initial error with two scope blocks: one shows state, one starts an auth session.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class HandleInitialError(
    private val logic: PhoneCallBusinessLogic,
    private val initialError: PhoneCall.State.InitialError
) : Function1<z_2, Unit> {

    override fun invoke(scope: z_2) {
        scope.U {
            logic.showState(scope.a)
        }
        scope.U {
            // Session keyed by the initial error's processId.
            logic.interactor.startAuthSession(initialError.processId)
        }
    }
}
