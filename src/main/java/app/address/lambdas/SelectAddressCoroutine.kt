/*
 * A suspend function, so it must run inside a coroutine, such as the one SubmitLambda mode 0
 * launches.
 */
package app.address.lambdas

import androidx.compose.runtime.MutableState
import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel

/**
 * Reads each state's value once, at the call, and passes it to viewModel.searchAddresses together
 * with onSaved. Edits made after the call do not reach it.
 */
suspend fun SelectAddressCoroutine(
    viewModel: AddressListViewModel,
    addressState: MutableState<GeoACItem>,
    houseState: MutableState<String>,
    apartmentState: MutableState<String>,
    entranceState: MutableState<String>,
    floorState: MutableState<String>,
    onSaved: () -> Unit
) {
    viewModel.searchAddresses(addressState.value.fullName, addressState.value.latLng.latitude, addressState.value.latLng.longitude, houseState.value, apartmentState.value, entranceState.value, floorState.value, onSaved)
}
