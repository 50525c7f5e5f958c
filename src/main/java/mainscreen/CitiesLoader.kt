package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import app.cart.UiUtils

internal class CitiesLoader(private val model: MainViewModel) {
    suspend fun run() {
        // On failure detailsState stays untouched, and the error goes to goodsEvents.
        UiUtils.unwrapResultWithCallback(
            model.cityRepo.citiesQuery(), model.goodsEvents,
        )?.let { model.detailsState.k(it) }
    }
}
