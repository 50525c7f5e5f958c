/*
 * Loads a single order through the orders-history request and returns its first entry.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetOrder
import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamGetOrderHistory
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import storage.PrefStorage as PreferencesStore
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

internal suspend fun OrderRepoImpl.getOrderDetailsCall(orderId: Int): RepoResult<DataGetOrder> {
    return try {
        // The same history request as the full list is used here. This call sends the order id
        // with the fixed arguments 1, "down" and 0, where the list call sends null, null, null and
        // 1.
        val response = networkQuery.api.getOrderHistory(
            RequestParams(
                "get_orders_history",
                ParamGetOrderHistory(orderId, 1, "down", 0)
            ),
            "${(networkQuery.preferences as PreferencesStore).getSessionId()}"
        )
        val data = response.data
        // Only data[0] is returned, and later entries are dropped. A null or empty list fails with
        // the server's message.
        if (data != null && data.isNotEmpty()) {
            RepoSuccess(data[0])
        } else Failure2(response.responseMessage)
    } catch (e: Exception) {
        ErrorReporter.report(e)
        Failure2(resources.getString(R.string.error_unknown))
    }
}
