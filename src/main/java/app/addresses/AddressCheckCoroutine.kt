package app.addresses

import android.util.Log
import app.cart.UiUtils
import app.delivery.requests.verifyAddress
import biz.synevik.delivery.network.data.DataEmpty
import biz.synevik.delivery.repos.AddressRepoImpl
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

suspend fun checkAddress(viewModel: AddressListViewModel, position: Int) {
    val addressRepo: AddressRepoImpl = viewModel.addressRepo as AddressRepoImpl
    var result = withContext(Dispatchers.IO) { verifyAddress(addressRepo, position) }
    var dataEmpty: DataEmpty? = UiUtils.extractSuccessValue(
        result,
        viewModel.mutableEvents
    ) as DataEmpty?
    if (dataEmpty == null) {
    } else {
        Log.e("tag", "getAddress")
        // The reload is launched in the view model scope instead of awaited, so this function
        // returns before the refreshed list arrives.
        viewModel.viewModelScope.launch {
            reloadAddresses(viewModel)
        }
    }
}
