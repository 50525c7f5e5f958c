/*
 * Tests AddressListViewModel end to end for a signed-in user. A query returns suggestions, the
 * first suggestion is saved with house details, and then it is deleted. Each step is observed
 * through the model's LiveData with waitFor, because the model's requests complete asynchronously.
 */
package biz.synevik.delivery.ui.flow.address_list

import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.BackendTesting
import biz.synevik.delivery.signIn
import biz.synevik.delivery.ui.appViewModel
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/** The addresses' view model against the stand-in server. */
class AddressListViewModelTest : BackendTesting() {

    @Test
    fun suggestedAddressIsAddedListedAndDeleted() {
        // Addresses belong to a user, so the user signs in before the model is built.
        runBlocking { signIn() }
        val model = appViewModel<AddressListViewModel>()
        model.onQueryChanged("Ленина")
        waitFor("suggestions", 5_000) { model.addresses.value!!.isNotEmpty() }
        val street = model.addresses.value!!.first()
        assertTrue(street.fullName, street.fullName.contains("Ленина"))

        var saved = false
        // Runs in the model's own scope; the trailing lambda sets saved once the save has
        // finished.
        model.viewModelScope.launch {
            model.searchAddresses(street.fullName, street.latLng.latitude, street.latLng.longitude, "12", "3", "1", "45") { saved = true }
        }
        // Both conditions must hold: the callback has run, and the list holds exactly one entry
        // whose address is the suggestion's full name.
        waitFor("the new address in the list", 5_000) { saved && model.state.value?.singleOrNull()?.address == street.fullName }
        model.deleteAddress(model.state.value!!.single().delivery_address_id)
        waitFor("an empty list", 5_000) { model.state.value!!.isEmpty() }
    }
}
