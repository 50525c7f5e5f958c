/*
 * Loads the order history by passing null for the first three history parameters and 1 for the
 * last.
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

internal suspend fun OrderRepoImpl.getOrderHistoryContinuation(): RepoResult<List<DataGetOrder>> {
    return try {
        val response = networkQuery.api.getOrderHistory(
            RequestParams("get_orders_history", ParamGetOrderHistory(null, null, null, 1)),
            "${(networkQuery.preferences as PreferencesStore).getSessionId()}"
        )
        val data = response.data
        // Any non-null list succeeds, including an empty one. So a reply with no orders gives
        // RepoSuccess of an empty list, and only a null list fails.
        if (data != null) {
            RepoSuccess(data)
        } else Failure2(response.responseMessage)
    } catch (e: Exception) {
        // Exceptions are reported and mapped to the localized unknown-error failure.
        ErrorReporter.report(e)
        Failure2(resources.getString(R.string.error_unknown))
    }
}
