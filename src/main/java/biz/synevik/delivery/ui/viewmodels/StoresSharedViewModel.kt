package biz.synevik.delivery.ui.viewmodels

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

    // Загрузка запускается до инициализации остальных полей.
    init {
        viewModelScope.launch {
            // A failure is signalled through storeResult; stores stays empty until a load
            // succeeds.
            addressRepo.getStores().unwrapResultWithCallback(storeResult)?.let { stores = it }
        }
    }

    /** Список магазинов. */
    val storesEvent = SingleLiveEvent<List<DataGetStores>>()
    /**
     * This event is separate from the stores property, which the load fills directly.
     */
    val storeEvents = storesEvent

    /** Результат выбора магазина. */
    val storeResult = SingleLiveEvent<Unit>()
    val storeResults = storeResult

    /** Список магазинов в репозитории. */
    var stores: List<DataGetStores> = emptyList()
}
