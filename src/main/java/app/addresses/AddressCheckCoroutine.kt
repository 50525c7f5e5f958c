package app.addresses

import android.util.Log
import app.cart.UiUtils
import app.delivery.requests.DeleteAddress
import biz.synevik.delivery.network.data.DataEmpty
import biz.synevik.delivery.repos.AddressRepoImpl
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

suspend fun checkAddress(viewModel: AddressListViewModel, position: Int) {
    val addressRepo: AddressRepoImpl = viewModel.addressRepo as AddressRepoImpl
    var result = withContext(Dispatchers.IO) { DeleteAddress(addressRepo, position)() }
    var dataEmpty: DataEmpty? = UiUtils.unwrapResultWithCallback(
        result,
        viewModel.mutableEvents
    ) as DataEmpty?
    if (dataEmpty == null) {
    } else {
        Log.e("tag", "getAddress")
        // The deleted address leaves the list at once: with none left the server lists nothing
        // (its code 3), which the reload reports without touching the list.
        viewModel.mutableState.value = viewModel.mutableState.value?.filterNot { it.delivery_address_id == position }
        // The reload is launched in the view model scope instead of awaited, so this function
        // returns before the refreshed list arrives.
        viewModel.viewModelScope.launch {
            reloadAddresses(viewModel)
        }
    }
}
