package app.delivery.requests

import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.network.data.params.ParamSetDeviceRange
import biz.synevik.delivery.repos.OrderRepoImpl
import result.Failure
import result.RepoSuccess

/**
 * Unlike the other requests here, no token is passed with this call.
 */
suspend fun OrderRepoImpl.setDeviceRange(value: Int): Any {
    return try {
        val res = networkQuery.api.setDeviceRange(
            RequestParams(
                "set_device_range",
                ParamSetDeviceRange(value)
            )
        )
        // Success yields DataEmpty rather than Unit, so callers must match on that type.
        if (res.responseCode == 0) {
            RepoSuccess(DataEmpty)
        } else {
            Failure(res.responseMessage)
        }
    } catch (ex: Exception) {
        Q7.a_2.a()
        Failure(resources.getString(R.string.error_connection))
    }
}
