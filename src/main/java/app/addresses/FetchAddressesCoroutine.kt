/*
 * Runs an address-suggestion query on the IO dispatcher and writes the suggestions into the view
 * model's mutableAddresses once back on the caller's context. Only a RepoSuccess changes that
 * value, and a Failure2 leaves it as it was.
 */
package app.addresses

import app.delivery.requests.AddressSuggest
import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.repos.AddressRepoImpl
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui2.Failure2
import app.ui2.RepoSuccess

suspend fun loadAddresses(viewModel: AddressListViewModel, query: String) {
    val addressRepo: AddressRepoImpl = viewModel.addressRepo as AddressRepoImpl
    var result = withContext(Dispatchers.IO) { AddressSuggest(addressRepo, query)() }
    if (result is RepoSuccess) {
        var addresses: List<GeoACItem>? = result.data
        // A success with null data still publishes an empty list, so the old suggestions are
        // cleared.
        if (addresses == null) {
            addresses = emptyList<GeoACItem>()
        }
        viewModel.mutableAddresses.setValue(
            addresses
        )
    } else if (result is Failure2) {
        // Failures are ignored here
    }
}
