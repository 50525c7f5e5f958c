/*
 * Callback for notification list events, chosen by kind: kind 0 takes a clicked DataGetNotify and
 * acts on its click action id, and any other kind takes a notification id and marks notifications
 * read. Action 1 opens an offer dialog, action 2 opens order details and action 3 posts an order
 * notification to the bus.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.events.NotificationBus
import app.api.OrderNotification
import app.util.format.format
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetNotify
import biz.synevik.delivery.ui.fragments.NotificationsFragment
import kotlinx.coroutines.launch

class NotificationClickHandler(
    private val fragment: NotificationsFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Collect the passed argument as a notify response
                val notify = value as DataGetNotify
                // Action ids other than 1, 2 and 3 match no branch, so the click does nothing.
                when (notify.click_action_id) {
                    1 -> {
                        fragment.lifecycleScope.launch {
                            // View the details of an offer
                            val offerId = notify.click_data ?: return@launch
                            fragment.viewModel.getOfferDetails(offerId)?.let {
                                fragment.findNavController().navigate(ToOfferDialogDirections(it))
                            }
                        }
                    }
                    2 -> {
                        // View order details
                        val orderId = notify.click_data?.toInt() ?: return
                        val args = Bundle()
                        args.putInt("orderId", orderId)
                        args.putString("paymentUrl", "")
                        fragment.findNavController()
                            .navigate(R.id.to_orderDetails, args, null, null)
                    }
                    3 -> {
                        // Post the order's status to the notification bus
                        val orderId = notify.click_data ?: 0
                        val date = notify.notify_date?.format() ?: ""
                        val status = fragment.binding.rootLayout.context.getString(R.string.action_in_progress)
                        NotificationBus.post(OrderNotification(orderId, date, status))
                    }
                }
            }
            else -> {
                // Collect the passed argument as an integer (the notification id)
                val clickData = value as Int
                // Passed as the callback; with kind 0 it reloads the user state only when the main
                // activity's badge count is above zero.
                fragment.viewModel.markNotificationsRead(clickData, NotificationsCallbacks(fragment, 0))
            }
        }
    }
}
