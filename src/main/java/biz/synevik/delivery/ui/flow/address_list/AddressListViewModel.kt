package biz.synevik.delivery.ui.flow.address_list

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import events.SingleLiveEvent
import app.addresses.checkAddress
import app.addresses.loadAddressFlow
import app.addresses.loadAddresses
import app.delivery.requests.AddressRepo
import app.ui2.Failure2
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.network.data.GeoACItem
import app.ui2.RepoSuccess

class AddressListViewModel @Inject constructor(val addressRepo: AddressRepo) : ViewModel() {

    /** The user's delivery addresses. */
    val mutableState = MutableLiveData<List<DataGetAddress>?>()
    val state: LiveData<List<DataGetAddress>?> = mutableState

    /** The failures' messages. */
    val mutableEvents = SingleLiveEvent<String>()
    val events: SingleLiveEvent<String> = mutableEvents

    /** The suggested addresses for the query being typed. */
    val mutableAddresses = MutableLiveData<List<GeoACItem>>(emptyList())
    val addresses: LiveData<List<GeoACItem>> = mutableAddresses

    /**
     * Both flows replay their last value, so a collector that subscribes later still receives the
     * most recent signal.
     */
    val loadChannel = MutableSharedFlow<String>(replay = 1)
    val retryChannel = MutableSharedFlow<Unit>(replay = 1)

    init {
        // The channels' work (app/addresses): the latest query typed gets its suggestions (a newer
        // one cancels the older's fetch, so none waits and none is dropped), each retry reloads the list.
        viewModelScope.launch { loadChannel.collectLatest { loadAddresses(this@AddressListViewModel, it) } }
        retryChannel.onEach { loadAddressFlow(this) }.launchIn(viewModelScope)
    }

    init {
        // An initial retry signal is emitted at creation so collectors get a first trigger even
        // before any search succeeds.
        viewModelScope.launch(Dispatchers.IO) {
            retryChannel.emit(Unit)
        }
    }

    fun reloadAddresses() {
        Log.e("tag", "getAddress")
        viewModelScope.launch {
            // On failure the previous address list is kept and only an error event is raised.
            when (val result = addressRepo.getAddresses()) {
                is RepoSuccess -> mutableState.value = result.data
                is Failure2 -> mutableEvents.value = result.message
            }
        }
    }

    /**
     * Must be called from a coroutine on the main thread, since it sets LiveData value directly.
     */
    suspend fun searchAddresses(
        query: String,
        lat: Double,
        lon: Double,
        house: String,
        building: String,
        entrance: String,
        flat: String,
        onSuccess: () -> Unit,
    ) {
        when (val response =
            addressRepo.networkQuery(query, lat, lon, house, building, entrance, flat)) {
            is RepoSuccess -> {
                // The retry signal is emitted before onSuccess runs, so collectors are triggered
                // even if the callback navigates away.
                retryChannel.emit(Unit)
                onSuccess()
            }

            is Failure2 -> mutableEvents.value = response.message
        }
    }

    /** The text typed in the address search: its suggestions come to addresses. */
    fun onQueryChanged(query: String) {
        loadChannel.tryEmit(query)
    }

    /** Deletes the address, then reloads the list. */
    fun deleteAddress(addressId: Int) {
        viewModelScope.launch { checkAddress(this@AddressListViewModel, addressId) }
    }
}
