/*
 * Looks up the device's city and saves its cityId to preference storage.
 */
package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import app.cart.UiUtils

internal class DeviceCityLoader(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No callback target is passed, and without a result the stored cityId stays unchanged.
        UiUtils.unwrapResultWithCallback(model.cityRepo.deviceCityQuery(), null)
            ?.let { model.prefStorage.cityId = it.cityId }
    }
}
