package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import app.cart.UiUtils

internal class GoodsInitialLoader(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UiUtils.unwrapResultWithCallback(
            model.goodsRepo.goodsInitialQuery(""), model.goodsEvents,
        )?.let {
            // An empty catalogue (the server's code 3) has no first row and leaves paging at 0.
            model.pageIndex = it.firstOrNull()?.id ?: 0
            // A last flag equal to 1 marks the end, which stops further paging in the scroll
            // listener.
            if (it.firstOrNull()?.last == 1) model.lastPageLoaded = true
            model.goods = it
            model.goodsState.setValue(it)
        }
    }
}
