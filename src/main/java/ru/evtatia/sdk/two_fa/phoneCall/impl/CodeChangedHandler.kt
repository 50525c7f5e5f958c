/*
 * Handles an edited code: it hands the store a block that has the interactor check the code
 * against the content session's code length. It then passes logic.source to U.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class CodeChangedHandler(private val action: PhoneCall.Action,
                         private val content: PhoneCall.State.Content,
                         private val logic: PhoneCallBusinessLogic) :
    Function1<z_2<PhoneCall.State, PhoneCall.Action>, Unit> {

    override fun invoke(
        store: z_2<PhoneCall.State, PhoneCall.Action>
    ) {
        store.U {
            // The cast runs inside the block, so it throws ClassCastException only when the block
            // runs and the action is not a CodeChanged.
            logic.interactor.checkCode(
                code = (action as PhoneCall.Action.CodeChanged).code,
                codeLength = content.session.codeLength
            )
        }

        store.U(logic.source)
    }
}
