/*
 * Suspending block that asks the city repository to select a city. Only when the result unwraps to
 * non-null does it store the choice and reload the main screen's data from page zero.
 */
package mainscreen

import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.ui.flow.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.cart.UiUtils

class CitySelectCoroutine(
    private val viewModel: MainViewModel,
    private val cityId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.cityRepo.selectCity(cityId)
        // If the unwrap returns null, the stored city and the loaded goods stay as they were.
        if (UiUtils.unwrapResultWithCallback(result, viewModel.goodsEvents) != null) {
            viewModel.prefStorage.cityId = cityId
            viewModel.prefStorage.citySelected = true
            viewModel.viewModelScope.launch(block = CitiesLoader(viewModel))
            viewModel.loadProfileData()
            viewModel.loadOffers()
            // The goods list, the loading flag and the page index are reset before loadInitialData
            // runs.
            viewModel.goods = emptyList()
            viewModel.goodsLoading = false
            viewModel.pageIndex = 0
            viewModel.loadInitialData()
        }
    }
}
