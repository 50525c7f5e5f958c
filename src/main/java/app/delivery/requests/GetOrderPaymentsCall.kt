/*
 * Fetches the order-details entries for one order id, sending the session id with the request.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetOrderDetails
import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamGetOrderDetails
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import storage.PrefStorage as PreferencesStore
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

internal suspend fun OrderRepoImpl.getOrderPaymentsCall(orderId: Int): RepoResult<List<DataGetOrderDetails>> {
    return try {
        val response = networkQuery.api.getOrderDetails(
            RequestParams("get_order_details", ParamGetOrderDetails(orderId)),
            "${(networkQuery.preferences as PreferencesStore).getSessionId()}"
        )
        val data = response.data
        // The whole list is returned when it is non-empty. A null or empty list fails with the
        // server's message, so a reply with no entries is treated as a failure.
        if (data != null && data.isNotEmpty()) {
            RepoSuccess(response.data)
        } else Failure2(response.responseMessage)
    } catch (e: Exception) {
        // Exceptions are reported and mapped to the localized unknown-error failure.
        ErrorReporter.report(e)
        Failure2(resources.getString(R.string.error_unknown))
    }
}
