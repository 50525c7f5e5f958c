/*
 * Requests the payment methods for the "android" platform with "get_payment_methods" and returns
 * the whole list. Exceptions are reported and replaced by the connection-error text.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetPayments
import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamGetPaymentMethod
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

suspend fun OrderRepoImpl.paymentMethodsFetch(): RepoResult<List<DataGetPayments>> {
    return try {
        val res = networkQuery.api.getPaymentMethods(
            RequestParams(
                "get_payment_methods",
                ParamGetPaymentMethod("android")
            ),
            networkQuery.prefs.getToken().toString()
        )
        // Unlike the order history fetch, an empty list counts as failure and yields the server's
        // message, so a success always carries at least one method.
        if (res.data?.isNotEmpty() == true) {
            RepoSuccess(res.data)
        } else {
            Failure2(res.responseMessage)
        }
    } catch (ex: Exception) {
        ErrorReporter.report(ex)
        Failure2(resources.getString(R.string.error_connection))
    }
}
