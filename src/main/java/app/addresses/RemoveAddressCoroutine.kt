/*
 * Passes the address id to loadChannel and does no other work.
 */
package app.addresses

import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel

suspend fun removeAddress(viewModel: AddressListViewModel, addressId: String) {
    viewModel.loadChannel.emit(addressId)
}
