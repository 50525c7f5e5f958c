/*
 * Emits an OpenNextAvailableSession effect through logic.showEffect in a block given to d0, then
 * passes logic.source to U.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import com.bumptech.glide.d0
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class OpenNextSessionHandler(
    private val logic: PhoneCallBusinessLogic,
    private val content: PhoneCall.State.Content
) : Function1<z_2<PhoneCall.State, PhoneCall.Action>, Unit> {

    override fun invoke(store: z_2<PhoneCall.State, PhoneCall.Action>) {

        store.d0 {
            // nextSessionType comes from the content captured at construction, not from store.a.
            logic.showEffect(
                PhoneCall.Effect.OpenNextAvailableSession(
                    nextSessionType = content.nextSessionType
                )
            )
        }

        store.U(logic.source)
    }
}
