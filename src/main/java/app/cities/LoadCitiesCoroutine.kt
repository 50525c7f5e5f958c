/*
 * Implements the suspend function type itself, so an instance can be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
package app.cities

import app.cart.unwrapResultWithCallback
import biz.synevik.delivery.ui.flow.select_city.SelectCityViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the cities the shop serves into the view model; a failure's message goes to its selected event. */
class LoadCitiesCoroutine(private val viewModel: SelectCityViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When unwrapResultWithCallback yields null, ?.let skips the assignment and mutableCities
        // keeps its previous list; the scope argument is never used.
        viewModel.cityRepo.getCities().unwrapResultWithCallback(viewModel.mutableSelected)
            ?.let { viewModel.mutableCities.value = it }
    }
}
