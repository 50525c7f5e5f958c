/*
 * Loads order history with the bounds 0 and Int.MAX_VALUE on the IO dispatcher and sets it on
 * ordersLiveData. Unwrapping gets pagingData, and a null result sets nothing.
 */
package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.OrdersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ordersLoad(viewModel: OrdersViewModel) {
    viewModel.ordersLiveData.setValue(
        UiUtils.unwrapResultWithCallback(
            withContext(Dispatchers.IO) {
                viewModel.orderRepo.fetchOrderHistory(0, Int.MAX_VALUE)
            },
            viewModel.pagingData,
        ) ?: return,
    )
}
