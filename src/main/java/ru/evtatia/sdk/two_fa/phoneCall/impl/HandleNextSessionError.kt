/*
 * Asks the interactor for the next available session option named by the error, then hands the
 * logic's source to the scope.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class HandleNextSessionError(
    private val logic: PhoneCallBusinessLogic,
    private val error: PhoneCall.State.Error
) : Function1<z_2, Unit> {

    override fun invoke(scope: z_2) {
        scope.U { logic.interactor.nextAvailableSessionOption(error.nextSessionType) }
        scope.U(logic.source)
    }
}
