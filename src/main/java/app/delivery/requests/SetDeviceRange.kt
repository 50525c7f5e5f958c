/*
 * Sends an integer value with "set_device_range". The request carries only the RequestParams
 * envelope and no token argument. Success returns the shared DataEmpty object instead of reply
 * data.
 */
package app.delivery.requests

import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.network.data.params.ParamSetDeviceRange
import biz.synevik.delivery.repos.OrderRepoImpl
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

suspend fun OrderRepoImpl.setDeviceRange(value: Int): RepoResult<DataEmpty> {
    return try {
        val res = networkQuery.api.setDeviceRange(
            RequestParams(
                "set_device_range",
                ParamSetDeviceRange(value)
            )
        )
        // Only response code 0 succeeds. Anything else returns the server's message, and the
        // reply's data is not read.
        if (res.responseCode == 0) {
            RepoSuccess(DataEmpty)
        } else {
            Failure2(res.responseMessage)
        }
    } catch (ex: Exception) {
        ErrorReporter.report(ex)
        Failure2(resources.getString(R.string.error_connection))
    }
}
