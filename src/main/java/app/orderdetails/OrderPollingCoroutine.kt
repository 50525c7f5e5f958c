/*
 * Calls viewModel.payOrder every 5 seconds, 20 times in all, which is about 100 seconds. The loop
 * has no early exit, so it stops only when done or when its coroutine is cancelled.
 */
package app.orderdetails

import android.util.Log
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel
import kotlinx.coroutines.delay

suspend fun pollOrderCoroutine(
    viewModel: OrderDetailsViewModel,
    data: DataGetOrder
) {
    var attempts = 0
    val maxAttempts = 20

    while (attempts < maxAttempts) {
        delay(5000)
        Log.e("tag", "fetchOrder delay(5000)")

        // Отправляем запрос на проверку статуса
        viewModel.payOrder(data.order_id)
        attempts++
    }
}
