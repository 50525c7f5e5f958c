/*
 * Refetches the delivery addresses on the IO dispatcher and writes a non-null unwrapped list into
 * mutableState. checkAddress launches this after filtering a deleted address out locally, so a
 * non-null server list then replaces the filtered one.
 */
package app.addresses

import app.cart.UiUtils
import app.delivery.requests.DeliveryAddressFetch
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.repos.AddressRepoImpl
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reloadAddresses(viewModel: AddressListViewModel) {
    val handler = viewModel.mutableState
    var list: List<DataGetAddress>?
    val addressRepo: AddressRepoImpl = viewModel.addressRepo as AddressRepoImpl
    var result = withContext(Dispatchers.IO) { DeliveryAddressFetch(addressRepo)() }
    list = UiUtils.unwrapResultWithCallback(
        result,
        viewModel.mutableEvents
    ) as List<DataGetAddress>?
    if (list != null) {
        // When unwrapping yields null, the locally filtered list stays.
        handler.setValue(
            list
        )
    }
}
