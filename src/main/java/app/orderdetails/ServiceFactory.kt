/*
 * Makes a new adapter with its own diff callback on each call. Kind 0 makes the order history
 * adapter and any other kind makes the details adapter. The two shared instances use kinds 0 and
 * 1.
 */
package app.orderdetails

import diff.OrderDiffCallback
import diff.OrderDetailsDiffCallback
import ui.orders.OrderDetailsAdapter
import ui.orders.OrderHistoryAdapter

class ServiceFactory(private val kind: Int) : () -> Any {
    companion object {
        val remoteSourceFactory: () -> Any = ServiceFactory(0)
        val adapterFactory: () -> Any = ServiceFactory(1)
    }
    override fun invoke() = when (kind) {
        0 -> OrderHistoryAdapter(OrderDiffCallback())
        else -> OrderDetailsAdapter(OrderDetailsDiffCallback())
    }
}
