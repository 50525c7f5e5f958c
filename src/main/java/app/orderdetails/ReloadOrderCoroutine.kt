/*
 * Asks orderRepo to repeat the order on the IO dispatcher. The unwrapped result goes only through
 * paymentEvents handling and is otherwise thrown away.
 */
package app.orderdetails

import app.cart.UiUtils
import app.delivery.requests.OrderRepo
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reloadOrderCoroutine(
    viewModel: OrderDetailsViewModel,
    orderId: Int
) {
    val repo : OrderRepo = viewModel.orderRepo
    val repoResponse = withContext(Dispatchers.IO){ repo.repeatOrder(orderId.toString()) }
    UiUtils.unwrapResultWithCallback(repoResponse, viewModel.paymentEvents)
}
