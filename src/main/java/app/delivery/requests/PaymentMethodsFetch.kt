package app.delivery.requests

import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamGetPaymentMethod
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import result.Failure
import result.RepoSuccess

/**
 * Asks only for methods tagged "android".
 */
suspend fun OrderRepoImpl.paymentMethodsFetch(): Any {
    return try {
        val res = networkQuery.api.getPaymentMethods(
            RequestParams(
                "get_payment_methods",
                ParamGetPaymentMethod("android")
            ),
            networkQuery.prefs.getToken().toString()
        )
        // An empty list is treated as failure, so callers never get a RepoSuccess with zero
        // methods.
        if (res.data?.isNotEmpty() == true) {
            RepoSuccess(res.data)
        } else {
            Failure(res.responseMessage)
        }
    } catch (ex: Exception) {
        Q7.a_2.a()
        Failure(resources.getString(R.string.error_connection))
    }
}
