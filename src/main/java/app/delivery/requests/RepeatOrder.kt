/*
 * Sends "repeat_order" for the given order id. Success is decided by the response code alone, and
 * no data from the reply is passed on.
 */
package app.delivery.requests

import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamDeleteOrder
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

suspend fun OrderRepoImpl.repeatOrder(orderId: Int): RepoResult<Unit> {
    return try {
        val res = networkQuery.api.removeOrder(
            RequestParams(
                "repeat_order",
                ParamDeleteOrder(orderId)
            ),
            networkQuery.prefs.getToken().toString()
        )
        // Code 0 means success. Any other code becomes Failure2 with the server's message,
        // whatever the data field holds.
        if (res.responseCode == 0) {
            RepoSuccess(Unit)
        } else {
            Failure2(res.responseMessage)
        }
    } catch (ex: Exception) {
        ErrorReporter.report(ex)
        Failure2(resources.getString(R.string.error_connection))
    }
}
