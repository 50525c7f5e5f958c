/*
 * Sends the checkout payment token for the order in tokenLiveData to payRepo on the IO dispatcher,
 * then sends the answer to LiveData. It does nothing when no order is loaded or its payment URL is
 * null or empty. A blank formUrl means the status decides the message, while a non-blank one
 * becomes a PaymentFormEvent.
 */
package app.orderdetails

import android.util.Log
import biz.synevik.delivery.network.data.DataPayByYookassa
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui2.Failure2
import app.ui2.RepoSuccess

suspend fun payByYookassaCoroutine(
    viewModel: OrderDetailsViewModel,
    pastToken : String
) {
    val order = viewModel.tokenLiveData.value ?: return
    val paymentUrl = order.payment_url
    if (
        paymentUrl != null
        && paymentUrl.isNotEmpty()
    ){
        Log.e("tag", "order_id : ${order.order_id}")
        Log.e("tag", "paymentUrl : ${order.payment_url}")
        val repo = viewModel.payRepo
        when (val repoResponse = withContext(Dispatchers.IO){
            repo.payByYookassa(
                orderId = order.order_id,
                paymentToken = pastToken,
                paymentUrl = order.payment_url
            )
        }){
            is RepoSuccess<DataPayByYookassa> -> {
                val result = repoResponse.data
                // Every status branch clears the loading flag first. Pending also copies the order
                // with payIsPending set. Canceled shows a fixed message, and any other status is
                // shown as it is.
                if (result.formUrl.isBlank()){
                    val status = result.status
                    viewModel.loadingLiveData.value = false
                    if (status == "pending"){
                        // Pending marks the current order as waiting for its payment, copying it so
                        // observers see a new value.
                        val order = viewModel.tokenLiveData.value?.copy(
                            payIsPending = true
                        )
                        viewModel.tokenLiveData.value = order
                        viewModel.paymentEvents.value = "Ожидает оплаты"
                    } else if (status == "canceled"){
                        viewModel.paymentEvents.value = "Платеж отменен"
                    } else {
                        viewModel.paymentEvents.value = result.status
                    }

                } else {
                    // The form event is set only when paymentDataLiveData already has a value.
                    // Otherwise the answer is dropped and loading stays on.
                    if (viewModel.paymentDataLiveData.value != null){
                        viewModel.paymentDataLiveData.value = PaymentFormEvent(result)
                    }
                }
            }
            is Failure2 -> {
                // Failure shows the message and turns loading off.
                viewModel.paymentEvents.value = repoResponse.message
                viewModel.loadingLiveData.value = false
            }
        }
    }

}
