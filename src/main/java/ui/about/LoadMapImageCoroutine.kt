/*
 * Fetches the map image on the IO dispatcher, unwraps the result through UiUtils with the view
 * model's signal, and posts only a non-null result's image to mutableEvents.
 */
package ui.about

import app.cart.UiUtils
import biz.synevik.delivery.network.data.DataGetMapImage
import biz.synevik.delivery.ui.flow.about_app.AboutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMapImageCoroutine(
    private val viewModel: AboutViewModel
) {
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {viewModel.addressRepo.getMapImage()}

        val dataGetMapImage = UiUtils.unwrapResultWithCallback(result, viewModel.mutableSignal) as DataGetMapImage?
        if (dataGetMapImage != null) {
            // A missing image string is posted as an empty string rather than null.
            viewModel.mutableEvents.postValue(dataGetMapImage?.image.orEmpty())
        }
    }
}
