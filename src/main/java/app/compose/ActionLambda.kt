/*
 * Runs one of four actions, chosen by kind, on its stored target and flag. kind 0 sets the read
 * state, 1 calls a callback, 2 builds a DescriptorView, and any other value builds a
 * ConfirmationHelpViewModelFactory.
 */
package app.compose

import app.descriptors.Descriptor
import app.model.DescriptorView
import ru.evtatia.sdk.two_fa.confirmationHelp.impl.ConfirmationHelpViewModelFactory
import ru.evtatia.sdk.two_fa.domain.SessionType

class ActionLambda(val kind: Int, val target: Any, val flag: Boolean) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as NotifyReadState).setNotifyRead(flag)
                Unit
            }
            1 -> {
                (target as kotlin.jvm.functions.Function1<Boolean, Unit>).invoke(flag.not())
                Unit
            }
            2 -> DescriptorView(target as Descriptor, flag)
            else -> ConfirmationHelpViewModelFactory(target as SessionType, flag)
        }
    }
}
