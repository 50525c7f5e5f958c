/*
 * Has the store show its current state through logic.showState and does nothing else.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import com.bumptech.glide.U
import ru.evtatia.sdk.march.z_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class InitialStateHandler(
    private val logic: PhoneCallBusinessLogic
) : Function1<z_2<PhoneCall.State, PhoneCall.Action>, Unit> {

    override fun invoke(
        store: z_2<PhoneCall.State, PhoneCall.Action>
    ) {
        // store.a is read when the block runs, not when invoke is called.
        store.U { logic.showState(store.a) }
    }
}
