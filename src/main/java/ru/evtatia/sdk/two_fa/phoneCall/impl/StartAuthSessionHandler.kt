/*
 * Starts an auth session for the content's process id, after first handing the store a block that
 * shows store.a through logic.showState.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class StartAuthSessionHandler(
    private val logic: PhoneCallBusinessLogic,
    private val content: PhoneCall.State.Content,
) : Function1<z_2<PhoneCall.State, PhoneCall.Action>, Unit> {

    override fun invoke(store: z_2<PhoneCall.State, PhoneCall.Action>) {

        store.U { logic.showState(store.a) }

        store.U {
            // Only processId is taken from content here, and its session fields are unused.
            logic.interactor.startAuthSession(
                processId = content.processId,
            )
        }
    }
}
