/*
 * Submits a filled-in order with "set_order", combining the caller's fields with the key from
 * securityUtils, and returns the first element of the reply's data list. Missing or empty data
 * yields the server's message. Exceptions are reported and become the connection-error text.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataSetOrder
import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamSetOrder
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

suspend fun OrderRepoImpl.setOrder(
    orderId: Int,
    orderAddressId: Int?,
    orderPaymentTypeId: Int?,
    orderPickup: Int,
    orderPersonCount: Int,
    orderTime: Int,
    orderDeliveryType: Int,
    orderComment: String?,
    orderToken: Int?,
    orderAppToken: Int?
): RepoResult<DataSetOrder> {
    return try {
        // orderTime is sent as text, so 900 becomes "900", and a null comment goes as an empty
        // string. The nullable ids and tokens pass through as they are, and the slot after the
        // delivery type is always null.
        val res = networkQuery.api.setOrder(
            RequestParams(
                "set_order",
                ParamSetOrder(
                    securityUtils.getKey(),
                    orderId,
                    orderAddressId,
                    orderPaymentTypeId,
                    orderPickup,
                    orderPersonCount,
                    orderTime.toString(),
                    orderDeliveryType,
                    null,
                    orderComment.orEmpty(),
                    orderToken,
                    orderAppToken
                )
            ),
            networkQuery.prefs.getToken().toString()
        )
        // As in addAddress, this check covers both null and empty data, which keeps the !! below
        // from throwing.
        if (res.data?.isNotEmpty() == true) {
            RepoSuccess(res.data!![0])
        } else {
            Failure2(res.responseMessage)
        }
    } catch (ex: Exception) {
        ErrorReporter.report(ex)
        Failure2(resources.getString(R.string.error_connection))
    }

}
