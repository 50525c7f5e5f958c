package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import app.cart.UiUtils

internal class GoodsLoader(private val model: MainViewModel) {
    suspend fun run() {
        // On failure nothing is published, and goodsEvents receives the callback.
        UiUtils.unwrapResultWithCallback(
            model.goodsRepo.goodsQuery(), model.goodsEvents,
        )?.let { model.addressState.k(it) }
    }
}
