/*
 * Loads the user's orders on request. Each loadOrders call launches a coroutine in viewModelScope;
 * a successful result replaces ordersData, and a failure's message goes to pagingData.
 */
package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetOrder
import events.SingleLiveEvent
import extensions.unwrapResultWithCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.delivery.requests.OrderRepo

/** Список заказов с пагинацией. */
class OrdersViewModel @Inject constructor(
    val orderRepo: OrderRepo,
) : ViewModel() {

    /** Список заказов. */
    val ordersData = MutableLiveData<List<DataGetOrder>>()
    /**
     * orders and ordersLiveData are the same object as ordersData.
     */
    val orders = ordersData
    val ordersLiveData = ordersData

    /** Событие пагинации: сообщение об ошибке загрузки. */
    val pagingData = SingleLiveEvent<String>()
    val pagingEvents = pagingData

    /** Загрузить заказы. */
    fun loadOrders() {
        // The coroutine is cancelled when the view model is cleared; overlapping calls run
        // concurrently, and the last to finish sets the list.
        viewModelScope.launch {
            // A failed load leaves the previous list in place.
            orderRepo.getOrders().unwrapResultWithCallback(pagingData)?.let { ordersData.value = it }
        }
    }
}
