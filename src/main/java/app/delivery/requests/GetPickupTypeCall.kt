/*
 * Queries whether pickup delivery is active by sending get_delivery_type_pickup with the device id
 * and the session token. It returns the first data element's active field as an Int.
 */
package app.delivery.requests

import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.GetDeliveryTypePickup
import biz.synevik.delivery.network.data.ParamDevice
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.CartRepoImpl
import app.errors.ErrorReportHelper

/**
 * Возвращает признак доставки самовывозом.
 */
class GetPickupTypeCall(private val repo: CartRepoImpl) {

    suspend operator fun invoke(): RepoResult<Int> {
        return try {
            val params = RequestParams("get_delivery_type_pickup", ParamDevice(repo.securityUtils.getDeviceId()))

            val response = repo.networkQuery.api.getDeliveryTypePickup(
                params,
                repo.networkQuery.preferencesStore.getSessionToken().toString()
            )

            val data = response.data

            // responseCode is not consulted here; a non-empty data list is success, and a null or
            // empty one yields Failure2 with the server message.
            if (!data.isNullOrEmpty()) {
                // A cast failure on the first element throws and is turned into the parse-error
                // Failure2 by the catch.
                RepoSuccess((data[0] as GetDeliveryTypePickup).active)
            } else {
                Failure2(response.responseMessage)
            }
        } catch (e: Exception) {
            ErrorReportHelper.report()
            Failure2(repo.resources.getString(R.string.error_data_parse_error))
        }
    }
}
