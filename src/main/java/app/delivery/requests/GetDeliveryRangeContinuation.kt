/*
 * Requests delivery ranges for an area and returns the whole list when it is non-empty. A null or
 * empty list becomes a failure with the server's message. Any exception is reported and becomes
 * the unknown-error failure.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetDeliveryRange
import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamDeliveryRange
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import storage.PrefStorage as PreferencesStore
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

/**
 * The nullable sum, timestamp and dateRange go to ParamDeliveryRange as passed, so a null argument
 * goes into the request unchanged.
 */
internal suspend fun OrderRepoImpl.getDeliveryRangeContinuation(
    areaId: Int,
    sum: Int?,
    timestamp: Int?,
    dateRange: Int?
): RepoResult<List<DataGetDeliveryRange>> {
    return try {
        val response = networkQuery.api.getDeliveryRange(
            RequestParams(
                "get_delivery_range",
                ParamDeliveryRange(securityUtils.getToken(), areaId, sum, timestamp, dateRange)
            ),
            "${(networkQuery.preferences as PreferencesStore).getSessionId()}"
        )
        val data = response.data
        // The responseCode is not checked here. Only the presence of data decides success.
        if (data != null && data.isNotEmpty()) {
            RepoSuccess(response.data)
        } else Failure2(response.responseMessage)
    } catch (e: Exception) {
        ErrorReporter.report(e)
        Failure2(resources.getString(R.string.error_unknown))
    }
}
