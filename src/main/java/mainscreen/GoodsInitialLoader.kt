package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import app.cart.UiUtils

internal class GoodsInitialLoader(private val model: MainViewModel) {
    suspend fun run() {
        UiUtils.unwrapResultWithCallback(
            model.goodsRepo.goodsInitialQuery(""), model.goodsEvents,
        )?.let {
            // The code calls first(), so an empty list would throw here.
            model.pageIndex = it.first().id
            // A last flag equal to 1 marks the end, which stops further paging in the scroll
            // listener.
            if (it.first().last == 1) model.cityChosen = true
            model.goods = it
            model.goodsState.k(it)
        }
    }
}
