/*
 * Implements the suspend (CoroutineScope) -> Unit type, so the job can be handed to a coroutine
 * builder with the city id fixed at construction.
 */
package app.city

import app.cart.unwrapResultWithCallback
import biz.synevik.delivery.ui.flow.select_city.SelectCityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Makes [cityId] the device's city on the server once the city screen has stored it as the chosen
 * one; a failure's message goes to the view model's selected event.
 */
class SelectCityJob(private val viewModel: SelectCityViewModel, private val cityId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The returned value is discarded and scope is unused; any effect on the view model comes
        // only through unwrapResultWithCallback and mutableSelected.
        viewModel.cityRepo.selectCity(cityId).unwrapResultWithCallback(viewModel.mutableSelected)
    }
}
