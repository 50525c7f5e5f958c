package biz.synevik.delivery.ui.flow.address_list

import androidx.lifecycle.viewModelScope
import app.delivery.requests.AuthRepo
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.ui.appInstance
import biz.synevik.delivery.ui.appViewModel
import biz.synevik.delivery.ui.waitFor
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.Toothpick

/** The addresses' view model against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AddressListViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.server
        }
    }

    @Before
    fun resetServer() = TestBackend.server.reset()

    @After
    fun closeScopes() = Toothpick.reset()

    private fun <T> RepoResult<T>.data(): T = (this as RepoSuccess).data

    @Test
    fun suggestedAddressIsAddedListedAndDeleted() {
        runBlocking {
            val auth = appInstance<AuthRepo>()
            val sent = auth.sendLogin("+79990001122", "SMS").data()
            auth.submitCode(sent.session, sent.code).data()
        }
        val model = appViewModel<AddressListViewModel>()
        model.onQueryChanged("Ленина")
        waitFor("suggestions") { model.addresses.value!!.isNotEmpty() }
        val street = model.addresses.value!!.first()
        assertTrue(street.fullName, street.fullName.contains("Ленина"))

        var saved = false
        model.viewModelScope.launch {
            model.searchAddresses(street.fullName, street.latLng.latitude, street.latLng.longitude, "12", "3", "1", "45") { saved = true }
        }
        waitFor("the new address in the list") { saved && model.state.value?.singleOrNull()?.address == street.fullName }
        model.deleteAddress(model.state.value!!.single().delivery_address_id)
        waitFor("an empty list") { model.state.value!!.isEmpty() }
    }
}
