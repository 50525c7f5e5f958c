package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import app.cart.UiUtils

internal class GoodsExtraLoader(private val model: MainViewModel) {
    suspend fun run() {
        // On failure cityState is left unchanged, and the error goes to goodsEvents.
        UiUtils.unwrapResultWithCallback(
            model.goodsRepo.goodsExtraQuery(), model.goodsEvents,
        )?.let { model.cityState.k(it) }
    }
}
