/*
 * Fetches the cities on the IO dispatcher and posts them to citiesLiveData; a null from unwrapping
 * returns without posting anything.
 */
package app.viewmodel.tasks

import app.cart.UiUtils
import app.delivery.requests.CityRepo
import biz.synevik.delivery.ui.viewmodels.CityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cityLoad(
    repository: CityRepo,
    cityViewModel: CityViewModel,
) {
    cityViewModel.citiesLiveData.postValue(
        UiUtils.unwrapResultWithCallback(
            withContext(Dispatchers.IO) {
                repository.fetchCities()
            },
            cityViewModel.cityData,
        ) ?: return,
    )
}
