/*
 * Asks the notify repository for orders awaiting feedback and posts only the first to
 * NotificationBus. A failure or an empty list posts nothing and leaves the bus as it was.
 */
package mainscreen

import app.api.OrderNotification
import app.events.NotificationBus
import app.ui2.RepoSuccess
import biz.synevik.delivery.ui.activities.main.MainActivityViewModel

/** When the main window comes back: an order that waits for the user's rating goes to the rating popup. */
class UserLoadCoroutine(private val viewModel: MainActivityViewModel) {
    suspend fun run() {
        val orders = viewModel.notifyRepo.loadFeedbackOrders()
        if (orders is RepoSuccess) (orders.data as List<*>).firstOrNull()?.let { NotificationBus.post(it as OrderNotification) }
    }
}
