/*
 * Fetches extra goods data and publishes it as the view model's bannersState.
 */
package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import app.cart.UiUtils

internal class GoodsExtraLoader(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // goodsEvents is passed to the helper, and bannersState changes only for a non-null
        // result.
        UiUtils.unwrapResultWithCallback(
            model.goodsRepo.goodsExtraQuery(), model.goodsEvents,
        )?.let { model.bannersState.setValue(it) }
    }
}
