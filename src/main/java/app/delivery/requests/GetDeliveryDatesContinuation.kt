/*
 * Fetches the delivery dates without a token or session id and maps the reply's responseCode to a
 * RepoResult.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate
import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

internal suspend fun OrderRepoImpl.getDeliveryDatesContinuation(): RepoResult<List<DataGetDeliveryRangeDate>> {
    return try {
        val response =
            networkQuery.api.getDeliveryRangeDate(RequestParams("get_delivery_dates", ParamEmpty))
        // Code 0 with a non-empty list returns the list. Code 0 with a null or empty list falls
        // through to the checks below.
        if (response.responseCode == 0) {
            val data = response.data
            if (data != null && data.isNotEmpty()) {
                return RepoSuccess(response.data)
            }
        }
        // Response code 3 counts as success with no dates
        if (response.responseCode == 3) {
            return RepoSuccess(emptyList())
        }
        // Any other code fails with the server's message. For example, code 0 with an empty list
        // reaches this line and fails, while code 3 succeeds with an empty list whatever its data.
        Failure2(response.responseMessage)
    } catch (e: Exception) {
        ErrorReporter.report(e)
        Failure2(resources.getString(R.string.error_unknown))
    }
}
