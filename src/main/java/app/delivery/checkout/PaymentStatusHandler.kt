/*
 * Pays for the order held in pickupEvents with the given token through payRepo on the IO
 * dispatcher. It does nothing when there is no order or its payment_url is null or empty. An
 * answer without formUrl finishes checkout with a status message, an answer with formUrl is stored
 * in the selection state, and a failure resets the state and shows the error.
 */
package app.delivery.checkout

import android.util.Log
import app.ui2.Failure2
import app.ui2.RepoSuccess
import biz.synevik.delivery.network.data.DataPayByYookassa
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handlePaymentStatus(viewModel: FormUpViewModel, paymentToken: String) {
    val order = viewModel.pickupEvents.value ?: return
    val paymentUrl = order.payment_url
    if (paymentUrl != null && paymentUrl.isNotEmpty()) {
        Log.e("tag","paymentToken : <hidden>")
        Log.e("tag","order_id : ${order.order_id}")
        Log.e("tag","paymentUrl : ${order.payment_url}")
        val orderId = order.order_id

        val paymentResult = withContext(Dispatchers.IO) {
            viewModel.payRepo.payByYookassa(orderId, paymentToken, paymentUrl)
        }
        when (paymentResult) {
            is RepoSuccess<*> -> {
                val paymentUrlResponse = paymentResult.data as DataPayByYookassa
                if (paymentUrlResponse.formUrl.isNullOrBlank()) {
                    // "canceled" and "pending" map to fixed messages, and any other status text is
                    // shown as it is.
                    viewModel.addressEvents.value = when (paymentUrlResponse.status) {
                        "canceled" -> "Платеж отменен"
                        "pending" -> "Ваш заказ создан и ожидает оплаты"
                        else -> paymentUrlResponse.status
                    }
                    viewModel.resetState()
                    viewModel.costEvents.value = true
                } else {
                    // With no current selection, the answer is dropped.
                    viewModel.selectionState.value?.let {
                        // The mask keeps every field but the payment answer (FormUpState.copy).
                        viewModel.selectionState.value = FormUpState.copy(
                            it, null, null, null, null, null, null, 0.0, 0.0, paymentUrlResponse, 1 or 2 or 4 or 8 or 32 or 128 or 256 or 512
                        )
                    }
                }
            }
            is Failure2 -> {
                viewModel.resetState()
                viewModel.addressEvents.value = paymentResult.message
                viewModel.costEvents.value = true
            }
        }
    }
}
