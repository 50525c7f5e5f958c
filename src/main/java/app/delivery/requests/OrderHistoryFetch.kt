/*
 * Fetches one page of order history with "get_orders_history", passing offset and limit unchanged,
 * and wraps the list in a RepoResult. Exceptions are reported and become a connection-error
 * Failure2.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetOrder
import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamGetOrderHistory
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

suspend fun OrderRepoImpl.orderHistoryFetch(offset: Int, limit: Int): RepoResult<List<DataGetOrder>> {
    return try {
        val res = networkQuery.api.getOrderHistory(
            RequestParams(
                "get_orders_history",
                ParamGetOrderHistory(offset, limit, "down", 0)
            ),
            networkQuery.prefs.getToken().toString()
        )
        // Only a null list fails here. An empty list is still returned as success, so callers
        // receive an empty page rather than an error.
        if (res.data != null) {
            RepoSuccess(res.data)
        } else {
            Failure2(res.responseMessage)
        }
    } catch (ex: Exception) {
        ErrorReporter.report(ex)
        Failure2(resources.getString(R.string.error_connection))
    }
}
