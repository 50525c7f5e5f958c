/*
 * Handles a code change in the error state: it shows store.a through logic.showState, then checks
 * the code against the error session's code length.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class ErrorHandler(private val logic: PhoneCallBusinessLogic,
                   private val action: PhoneCall.Action,
                   private val error: PhoneCall.State.Error
) : Function1<z_2<PhoneCall.State, PhoneCall.Action>, Unit> {

    override fun invoke(store: z_2<PhoneCall.State, PhoneCall.Action>) {

        store.U { logic.showState(store.a) }

        store.U {
            // action must be a CodeChanged, or the cast throws ClassCastException when the block
            // runs.
            logic.interactor.checkCode(
                code = (action as PhoneCall.Action.CodeChanged).code,
                codeLength = error.session.codeLength
            )
        }
    }
}
