package app.delivery.requests

import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamGetOrderHistory
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import result.Failure
import result.RepoSuccess

/**
 * Returns RepoSuccess with the history data, or Failure carrying the server message when data is
 * null. Any thrown exception becomes a connection-error Failure.
 */
suspend fun OrderRepoImpl.orderHistoryFetch(offset: Int, limit: Int): Any {
    return try {
        val res = networkQuery.api.getOrdersHistory(
            RequestParams(
                "get_orders_history",
                ParamGetOrderHistory(offset, limit, "down", 0)
            ),
            networkQuery.prefs.getToken().toString()
        )
        // A present but empty list still counts as success here, unlike the payment-methods fetch.
        if (res.data != null) {
            RepoSuccess(res.data)
        } else {
            Failure(res.responseMessage)
        }
    } catch (ex: Exception) {
        Q7.a_2.a()
        Failure(resources.getString(R.string.error_connection))
    }
}
