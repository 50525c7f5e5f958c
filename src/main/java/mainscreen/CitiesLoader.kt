/*
 * Fetches the city list and publishes it to the view model's detailsState.
 */
package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import app.cart.UiUtils

internal class CitiesLoader(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // goodsEvents is passed to the helper, and only a non-null result updates detailsState.
        UiUtils.unwrapResultWithCallback(
            model.cityRepo.citiesQuery(), model.goodsEvents,
        )?.let { model.detailsState.setValue(it) }
    }
}
