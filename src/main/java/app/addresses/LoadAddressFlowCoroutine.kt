/*
 * Fetches the saved delivery addresses on the IO dispatcher and unwraps the result through
 * UiUtils, passing mutableEvents along. A non-null list goes into mutableState. Apart from the log
 * line, this is the same as reloadAddresses.
 */
package app.addresses

import android.util.Log
import app.cart.UiUtils
import app.delivery.requests.DeliveryAddressFetch
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.repos.AddressRepoImpl
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAddressFlow(viewModel: AddressListViewModel) {
    val handler = viewModel.mutableState
    var list: List<DataGetAddress>?
    Log.e("tag", "getAddressFlow")
    val addressRepo: AddressRepoImpl = viewModel.addressRepo as AddressRepoImpl
    var result = withContext(Dispatchers.IO) { DeliveryAddressFetch(addressRepo)() }
    list = UiUtils.unwrapResultWithCallback(
        result,
        viewModel.mutableEvents
    ) as List<DataGetAddress>?
    if (list != null) {
        // A null unwrap leaves the current list in place, while an empty list replaces it.
        handler.setValue(
            list
        )
    }
}
