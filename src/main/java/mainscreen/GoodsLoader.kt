/*
 * Fetches goods data through goodsQuery and publishes it to the view model's categoriesState.
 */
package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import app.cart.UiUtils

internal class GoodsLoader(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // goodsEvents is passed to the helper, and categoriesState changes only for a non-null
        // result.
        UiUtils.unwrapResultWithCallback(
            model.goodsRepo.goodsQuery(), model.goodsEvents,
        )?.let { model.categoriesState.setValue(it) }
    }
}
