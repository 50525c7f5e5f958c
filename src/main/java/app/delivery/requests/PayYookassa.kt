package app.delivery.requests

import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.params.ParamPayYookassa
import biz.synevik.delivery.repos.PayRepoImpl
import result.Failure
import result.RepoSuccess

suspend fun PayRepoImpl.payYookassa(orderId: Int, paymentId: String, baseUrl: String): Any {
    return try {
        val res = networkQuery.api.payYookassa(
            baseUrl + "/mobile",
            ParamPayYookassa(
                orderId.toString(),
                paymentId
            )
        )

        // Any non-null data is success; no request token is attached to this call.
        if (res.data != null) {
            RepoSuccess(res.data)
        } else {
            Failure(res.responseMessage)
        }
    } catch (ex: Exception) {
        Q7.a_2.a()
        Failure(resources.getString(R.string.error_connection))
    }
}
