package app.orderdetails

import app.cart.UiUtils
import app.delivery.requests.OrderRepo
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cancels the order off the main thread, then reports the result through paymentEvents.
 */
suspend fun cancelOrderCoroutine(
    viewModel: OrderDetailsViewModel,
    orderId: Int
) {
    val repo : OrderRepo = viewModel.orderRepo
    val repoResponse = withContext(Dispatchers.IO){ repo.cancelOrder(orderId.toString()) }
    // The unwrapped result itself is not used; only the callback side effect matters.
    UiUtils.unwrapResultWithCallback(repoResponse, viewModel.paymentEvents)

}
