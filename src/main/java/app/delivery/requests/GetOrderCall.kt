/*
 * Cancels an order by id through the cancel_order request and returns only success or failure,
 * with no data.
 */
package app.delivery.requests

import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamDeleteOrder
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import storage.PrefStorage as PreferencesStore
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

internal suspend fun OrderRepoImpl.getOrderCall(orderId: Int): RepoResult<Unit> {
    return try {
        val response = networkQuery.api.cancelOrder(
            RequestParams("cancel_order", ParamDeleteOrder(orderId)),
            "${(networkQuery.preferences as PreferencesStore).getSessionId()}"
        )
        // Only responseCode 0 counts as success. Any other code returns the server's
        // responseMessage, and the reply's data is ignored.
        if (response.responseCode == 0) return RepoSuccess(Unit)
        Failure2(response.responseMessage)
    } catch (e: Exception) {
        // Exceptions are reported and become the localized unknown-error failure.
        ErrorReporter.report(e)
        Failure2(resources.getString(R.string.error_unknown))
    }
}
