package app.addresses

import app.delivery.requests.fetchAddresses
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.repos.AddressRepoImpl
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.Failure2
import app.ui2.RepoSuccess

suspend fun loadAddresses(viewModel: AddressListViewModel, addressId: String) {
    val addressRepo: AddressRepoImpl = viewModel.addressRepo as AddressRepoImpl
    // The fetch runs on the IO dispatcher and the result is handled back on the caller's context.
    var result = withContext(Dispatchers.IO) { fetchAddresses(addressRepo, addressId) }
    if (result is RepoSuccess) {
        var addresses: List<DataGetAddress>? = result.data as List<DataGetAddress>?
        if (addresses == null) {
            addresses = emptyList<DataGetAddress>()
        }
        viewModel.mutableAddresses.setValue(
            addresses
        )
    } else if (result is Failure2) {
        // Failures are ignored here
    }
}
