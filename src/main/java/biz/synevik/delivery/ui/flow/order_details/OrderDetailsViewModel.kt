package biz.synevik.delivery.ui.flow.order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataGetOrderDetails
import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.network.data.DataPayByYookassa
import app.delivery.requests.OrderRepo
import app.delivery.requests.FormRepo
import app.orderdetails.PaymentFormEvent
import app.orderdetails.loadOrderAndPaymentsCoroutine
import app.orderdetails.payByYookassaCoroutine
import app.orderdetails.pollOrderCoroutine
import events.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderDetailsViewModel @Inject constructor(
    val orderRepo: OrderRepo,
    val payRepo: FormRepo,
) : ViewModel() {

    /**
     * Starts with an empty payment form event, so an observer of paymentData receives it at once.
     */
    val paymentDataLiveData: MutableLiveData<PaymentFormEvent> =
        MutableLiveData(PaymentFormEvent(DataPayByYookassa()))
    val paymentData: LiveData<PaymentFormEvent> = paymentDataLiveData

    /** The order's lines. */
    val stateLiveData: MutableLiveData<List<DataGetOrderDetails>> = MutableLiveData()
    val state: LiveData<List<DataGetOrderDetails>> = stateLiveData

    /** The order: its state, sum and payment URL. */
    val tokenLiveData: MutableLiveData<DataGetOrder?> = MutableLiveData()
    val tokenData: LiveData<DataGetOrder?> = tokenLiveData

    /** The messages for the user: failures and the payment's outcome. */
    val paymentEvents: SingleLiveEvent<String> = SingleLiveEvent()
    val paymentEventsFlow: LiveData<String> = paymentEvents

    /**
     * Exposed mutable so the fragment can switch the spinner off when results arrive; loading is
     * the read-only view of the same data.
     */
    val loadingLiveData: MutableLiveData<Boolean?> = MutableLiveData(false)
    val loading: LiveData<Boolean?> = loadingLiveData

    fun payOrder(id: Int) {
        viewModelScope.launch { loadOrderAndPaymentsCoroutine(this@OrderDetailsViewModel, id) }
    }

    /**
     * Sets loading before the request starts; it is cleared by the fragment when a result or
     * activity return arrives.
     */
    fun payByYookassa(paymentToken: String) {
        loadingLiveData.value = true
        viewModelScope.launch { payByYookassaCoroutine(this@OrderDetailsViewModel, paymentToken) }
    }

    /** The payment method chosen for the order (ViewModelMethodRef's payments list). */
    val selectedPayment: MutableLiveData<DataGetPayments?> = MutableLiveData()

    fun selectPayment(payment: DataGetPayments) {
        selectedPayment.value = payment
    }

    /** Reloads the order every 5 s for a while, so a payment waiting for its confirmation shows its outcome. */
    fun pollOrder(order: DataGetOrder) {
        viewModelScope.launch { pollOrderCoroutine(this@OrderDetailsViewModel, order) }
    }
}
