package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetStores
import events.SingleLiveEvent
import extensions.unwrapResultWithCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.delivery.requests.AddressRepo

/** Список магазинов и выбор магазина. */
class StoresSharedViewModel @Inject constructor(
    private val addressRepo: AddressRepo,
) : ViewModel() {

    /** Список магазинов. */
    val storesEvent = SingleLiveEvent<List<DataGetStores>>()
    /**
     * This event is separate from the stores property, which the load fills directly.
     */
    val storeEvents = storesEvent

    /** Результат выбора магазина: сообщение об ошибке загрузки. */
    val storeResult = SingleLiveEvent<String>()
    val storeResults = storeResult
    val error = storeResult

    /** Список магазинов в репозитории. */
    var stores: List<DataGetStores> = emptyList()

    /** Выбранный магазин для самовывоза. */
    val selectedStore = MutableLiveData<DataGetStores?>()

    // The load starts once the fields are set: an answer that comes before the load's first
    // suspension would otherwise meet fields not yet set, or be overwritten by their initial values.
    init {
        loadStores()
    }

    /** Загрузить магазины. */
    fun loadStores() {
        viewModelScope.launch {
            // A failure is signalled through storeResult; stores stays empty until a load
            // succeeds.
            addressRepo.getStores().unwrapResultWithCallback(storeResult)?.let { stores = it }
        }
    }
}
