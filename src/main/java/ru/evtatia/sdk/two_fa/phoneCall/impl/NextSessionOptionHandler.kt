/*
 * Asks the interactor for the next available session option of the content's nextSessionType
 * inside a block given to U, then passes logic.source to U.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class NextSessionOptionHandler(private val logic: PhoneCallBusinessLogic,
                               private val content: PhoneCall.State.Content
) : Function1<z_2<PhoneCall.State, PhoneCall.Action>, Unit> {

    override fun invoke(
        store: z_2<PhoneCall.State, PhoneCall.Action>
    ) {
        store.U {
            logic.interactor.nextAvailableSessionOption(content.nextSessionType)
        }

        store.U(logic.source)
    }
}
