package app.viewmodel.tasks

import app.cart.UiUtils
import app.delivery.requests.CityRepo
import biz.synevik.delivery.ui.viewmodels.CityViewModel
import i7.G_2
import ru.evtatia.sdk.march.H_2

suspend fun cityLoad(
    repository: CityRepo,
    cityViewModel: CityViewModel,
) {
    // A null result, after the error is routed to cityData, returns early and leaves
    // citiesLiveData unchanged.
    cityViewModel.citiesLiveData.j(
        UiUtils.unwrapResultWithCallback(
            H_2.n0(G_2.b) {
                repository.fetchCities()
            },
            cityViewModel.cityData,
        ) ?: return,
    )
}
