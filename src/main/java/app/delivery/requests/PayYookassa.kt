/*
 * Posts an order id and a payment id to the "/mobile" path under the given base URL and wraps the
 * reply. No RequestParams envelope or token is sent. Errors follow the same report-and-map pattern
 * as the other requests.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataPayByYookassa
import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.params.ParamPayYookassa
import biz.synevik.delivery.repos.PayRepoImpl
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

suspend fun PayRepoImpl.payYookassa(orderId: Int, paymentId: String, baseUrl: String): RepoResult<DataPayByYookassa> {
    return try {
        // The path is joined by plain concatenation, so "base" becomes "base/mobile". The order id
        // is sent as text, so 42 becomes "42".
        val res = networkQuery.api.payByYookassa(
            baseUrl + "/mobile",
            ParamPayYookassa(
                orderId.toString(),
                paymentId
            )
        )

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
