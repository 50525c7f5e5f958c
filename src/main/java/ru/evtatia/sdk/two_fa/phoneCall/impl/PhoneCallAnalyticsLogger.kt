/*
 * Maps phone-call state and action pairs to analytics events, forwarding to the AnalyticsLogger
 * only while in the Init state.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.analytics.RegistrationEnterCallCode
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class PhoneCallAnalyticsLogger(
    private val analyticsLogger: AnalyticsLogger
) : PhoneCall.AnalyticsLogger {

    override operator fun invoke(state: PhoneCall.State, action: PhoneCall.Action) {
        // Any state other than Init logs nothing, whatever the action.
        when (state) {
            is PhoneCall.State.Init -> handleInitState(action)
            else -> Unit
        }
    }

    private fun handleInitState(action: PhoneCall.Action) {
        // Only SendAnalyticsForScreen logs, emitting RegistrationEnterCallCode; other actions are
        // ignored.
        when (action) {
            is PhoneCall.Action.SendAnalyticsForScreen -> {
                analyticsLogger.onNewEvent(RegistrationEnterCallCode)
            }
            else -> Unit
        }
    }
}
