package biz.synevik.delivery.ui.flow.address_list

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import events.SingleLiveEvent
import repos.AddressRepo
import util.RepoError
import app.ui2.RepoSuccess

class AddressListViewModel @Inject constructor(private val addressRepo: AddressRepo) : ViewModel() {

    private val mutableState = MutableLiveData<Content?>()
    val state: LiveData<Content?> = mutableState

    private val mutableEvents = SingleLiveEvent<DataEvent>()
    val events: SingleLiveEvent<DataEvent> = mutableEvents

    private val mutableAddresses = MutableLiveData<List<AddressItem>>(emptyList())
    val addresses: LiveData<List<AddressItem>> = mutableAddresses

    /**
     * Both flows replay their last value, so a collector that subscribes later still receives the
     * most recent signal.
     */
    val loadChannel = MutableSharedFlow<Unit>(replay = 1)
    val retryChannel = MutableSharedFlow<Unit>(replay = 1)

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
                is RepoSuccess -> mutableAddresses.value = result.data
                is RepoError -> mutableEvents.value = result.error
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

            is RepoError -> mutableEvents.value = response.error
        }
    }
}
