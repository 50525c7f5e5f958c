package biz.synevik.delivery.ui.flow.order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataPayByYookassa
import app.delivery.requests.OrderRepo
import app.delivery.requests.FormRepo
import app.orderdetails.PaymentFormEvent
import events.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderDetailsViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
    private val payRepo: FormRepo,
) : ViewModel() {

    /**
     * Starts with an empty payment form event, so an observer of paymentData receives it at once.
     */
    private val paymentDataLiveData: MutableLiveData<PaymentFormEvent> =
        MutableLiveData(PaymentFormEvent(DataPayByYookassa()))
    val paymentData: LiveData<PaymentFormEvent> = paymentDataLiveData

    private val stateLiveData: MutableLiveData<UiState> = MutableLiveData()
    val state: LiveData<UiState> = stateLiveData

    private val tokenLiveData: MutableLiveData<DataPayByYookassa?> = MutableLiveData()
    val tokenData: LiveData<DataPayByYookassa?> = tokenLiveData

    private val paymentEvents: SingleLiveEvent<ResultWrapCurrencies> = SingleLiveEvent()
    val paymentEventsFlow: LiveData<ResultWrapCurrencies> = paymentEvents

    /**
     * Exposed mutable so the fragment can switch the spinner off when results arrive; loading is
     * the read-only view of the same data.
     */
    val loadingLiveData: MutableLiveData<Boolean?> = MutableLiveData(false)
    val loading: LiveData<Boolean?> = loadingLiveData

    fun payOrder(id: Int) {
        viewModelScope.launch { orderRepo.loadOrderAndPayments(id) }
    }

    /**
     * Sets loading before the request starts; it is cleared by the fragment when a result or
     * activity return arrives.
     */
    fun payByYookassa(paymentToken: String) {
        loadingLiveData.value = true
        viewModelScope.launch { payRepo.payByYookassa(paymentToken) }
    }
}
