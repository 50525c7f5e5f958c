package app.orderdetails

import app.cart.UiUtils
import app.delivery.requests.OrderRepo
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Deletes the order off the main thread, then reports the result through paymentEvents.
 */
suspend fun deleteOrderCoroutine(
    viewModel: OrderDetailsViewModel,
    orderId: Int
) {
    val repo : OrderRepo = viewModel.orderRepo
    // The screen goes back at once and its view model's scope ends with it: the request itself
    // must not be cancelled with the scope, or the order stays as it was.
    val repoResponse = withContext(Dispatchers.IO + NonCancellable){ repo.deleteOrder(orderId.toString()) }
    // The unwrapped result itself is not used; only the callback side effect matters.
    UiUtils.unwrapResultWithCallback(repoResponse, viewModel.paymentEvents)

}
