package app.delivery.requests

import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamDeleteOrder
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import result.Failure
import result.RepoSuccess

/**
 * Success is judged by responseCode alone; the body is ignored and Unit is returned.
 */
suspend fun OrderRepoImpl.repeatOrder(orderId: Int): Any {
    return try {
        val res = networkQuery.api.repeatOrder(
            RequestParams(
                "repeat_order",
                ParamDeleteOrder(orderId)
            ),
            networkQuery.prefs.getToken().toString()
        )
        // Zero means the server accepted the request; any other code yields its message as
        // Failure.
        if (res.responseCode == 0) {
            RepoSuccess(Unit)
        } else {
            Failure(res.responseMessage)
        }
    } catch (ex: Exception) {
        Q7.a_2.a()
        Failure(resources.getString(R.string.error_connection))
    }
}
