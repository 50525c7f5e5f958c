/*
 * Emits an effect opening the error's next session type, then passes the logic's source to the
 * scope.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import com.bumptech.glide.d0
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class HandleNextSessionState(
    private val logic: PhoneCallBusinessLogic,
    private val error: PhoneCall.State.Error
) : Function1<z_2, Unit> {

    override fun invoke(scope: z_2) {
        // Uses showEffect and d0 where sibling handlers use showState and U.
        scope.d0 {
            logic.showEffect(PhoneCall.Effect.OpenNextAvailableSession(error.nextSessionType))
        }
        scope.U(logic.source)
    }
}
