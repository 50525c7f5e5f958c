/*
 * Turns any phone-call action into two blocks for the store: one gives the action to
 * logic.actionEffect, and the other gives store.a to logic.actionState.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import com.bumptech.glide.d0
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class ActionHandler(
    private val logic: PhoneCallBusinessLogic,
    private val action: PhoneCall.Action
) : Function1<z_2<PhoneCall.State, PhoneCall.Action>, Unit> {

    override fun invoke(store: z_2<PhoneCall.State, PhoneCall.Action>) {
        store.d0 { logic.actionEffect(action) }
        // The lambda reads store.a when the block runs, not when invoke starts.
        store.U { logic.actionState(store.a) }
    }
}
