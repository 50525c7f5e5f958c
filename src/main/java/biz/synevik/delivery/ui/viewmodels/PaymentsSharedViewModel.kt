package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetPayments
import events.SingleLiveEvent
import extensions.unwrapResultWithCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.delivery.requests.OrderRepo

/** Список платежей и фильтрация по периоду. */
class PaymentsSharedViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
) : ViewModel() {

    /** Результат фильтрации платежей: сообщение об ошибке загрузки. */
    val filterEvent = SingleLiveEvent<String>()
    val filterResult = filterEvent
    val errorData = filterEvent
    val error = filterEvent

    /** Сумма платежей. */
    val sumEvent = SingleLiveEvent<Unit>()
    val sumResult = sumEvent

    /** Список платежей. */
    var payments: List<DataGetPayments> = emptyList()

    /** Выбранный способ оплаты. */
    val selectedPayment = MutableLiveData<DataGetPayments?>()

    // The load starts once the fields are set: an answer that comes before the first suspension
    // would otherwise be overwritten by payments' initial empty list.
    init {
        viewModelScope.launch {
            // On success the list is replaced; until then, payments stays empty.
            orderRepo.getPayments().unwrapResultWithCallback(filterEvent)?.let { payments = it }
        }
    }
}
