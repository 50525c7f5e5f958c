package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.OrdersViewModel
import i7.G_2
import ru.evtatia.sdk.march.H_2

suspend fun ordersLoad(viewModel: OrdersViewModel) {
    viewModel.ordersLiveData.k(
        UiUtils.unwrapResultWithCallback(
            H_2.n0(G_2.b) {
                // Offset 0 with Int.MAX_VALUE as the count asks for the whole history in one call.
                viewModel.orderRepo.fetchOrderHistory(0, Int.MAX_VALUE)
            },
            viewModel.pagingData,
        ) ?: return,
    )
}
