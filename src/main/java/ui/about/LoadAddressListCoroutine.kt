/*
 * Fetches the address list on the IO dispatcher, unwraps the result through UiUtils with the view
 * model's signal, and posts only a non-null list to mutableState.
 */
package ui.about

import app.cart.UiUtils
import biz.synevik.delivery.ui.flow.about_app.AboutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAddressListCoroutine(
    private val viewModel: AboutViewModel
) {
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {viewModel.addressRepo.getAddressList()}

        val list = UiUtils.unwrapResultWithCallback(result, viewModel.mutableSignal) as MutableList<Any>?
        if (list != null) {
            viewModel.mutableState.postValue(list)
        }
    }
}
