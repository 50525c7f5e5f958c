/*
 * Loads one order and then its lines with two requests, one after the other, each run on the IO
 * dispatcher. Each answer goes through UiUtils.unwrapResultWithCallback, with
 * viewModel.paymentEvents passed in. A non-null order goes to tokenLiveData and a non-null list of
 * lines goes to stateLiveData. The LiveData values are set after withContext returns, back on the
 * caller's context.
 */
package app.orderdetails

import android.util.Log
import app.cart.UiUtils
import app.delivery.requests.OrderRepo
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataGetOrderDetails
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadOrderAndPaymentsCoroutine(
    viewModel: OrderDetailsViewModel,
    orderId: Int
) {
    /**
     * Получает данные о заказе
     * */
    Log.e("tag", "fetchOrder")
    val repo : OrderRepo = viewModel.orderRepo
    val repoResponse = withContext(Dispatchers.IO){ repo.getOrder(orderId.toString()) }
    val result = UiUtils.unwrapResultWithCallback(repoResponse, viewModel.paymentEvents)
    // A null result leaves tokenLiveData unchanged, so the last loaded order stays in place.
    val order = result as DataGetOrder?
    if (order != null){
        viewModel.tokenLiveData.value = order
    }

    /**
     * Получает строки заказа (товары, количество, цены)
     * */
    val repoOrders : OrderRepo = viewModel.orderRepo
    // This runs only after the order request has finished, and it runs even when that request gave
    // null.
    val repoResponseOrders = withContext(Dispatchers.IO){ repoOrders.getOrderDetails(orderId.toString()) }
    val resultOrders = UiUtils.unwrapResultWithCallback(repoResponseOrders, viewModel.paymentEvents)

    val statusList = resultOrders as List<DataGetOrderDetails>?
    if (statusList != null) {
        viewModel.stateLiveData.value = statusList
    }

}
