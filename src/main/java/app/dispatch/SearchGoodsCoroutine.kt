package app.dispatch

import biz.synevik.delivery.ui.flow.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import app.ui2.Failure2
import app.ui2.RepoSuccess

/**
 * Runs a goods search; success publishes results and marks loading done, failure publishes only
 * the message.
 */
internal class SearchGoodsCoroutine(
    private val model: SearchViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        when (val r = model.goodsRepo.searchGoods(query)) {
            is RepoSuccess -> {
                // Results are posted before the loaded flag so the screen never sees loaded with
                // stale data; the search runs off the main thread, hence postValue.
                model.goodsStateLiveData.postValue(r.data)
                model.loadingLiveData.postValue(true)
            }
            is Failure2 -> model.goodsEvents.postValue(r.message)
        }
    }
}
