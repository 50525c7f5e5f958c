/*
 * Confirms an entered code: one block shows store.a through logic.showState, and a second asks the
 * interactor to confirm the code for the content's process id with the session's remaining
 * attempts.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class ConfirmCodeHandler(
    private val action: PhoneCall.Action,
    private val content: PhoneCall.State.Content,
    private val logic: PhoneCallBusinessLogic
) : Function1<z_2<PhoneCall.State, PhoneCall.Action>, Unit> {

    override fun invoke(store: z_2<PhoneCall.State, PhoneCall.Action>) {

        store.U { logic.showState(store.a) }

        store.U {
            // action must be a ConfirmCode, or the cast inside this block throws
            // ClassCastException.
            logic.interactor.confirmCode(
                processId = content.processId,
                code = (action as PhoneCall.Action.ConfirmCode).code,
                attemptsLeft = content.session.attemptsLeft
            )
        }
    }
}
