package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import app.cart.UiUtils

internal class OrdersLoader(private val model: MainViewModel) {
    suspend fun run() {
        // A failed or null result still publishes an empty list, so observers always receive a
        // value.
        UiUtils.unwrapResultWithCallback(
            model.orderRepo.orderQuery(), null,
        )?.let { model.loadState.k(it) } ?: model.loadState.k(emptyList())
    }
}
