/*
 * Implements FormRepo with one payment method that forwards the order id, payment token and
 * payment url unchanged to payYookassa and returns its RepoResult.
 */
package biz.synevik.delivery.repos

import biz.synevik.delivery.network.data.DataPayByYookassa
import android.content.res.Resources
import app.api.NetworkQuery
import app.delivery.requests.FormRepo
import javax.inject.Inject
import app.delivery.requests.payYookassa
import app.ui2.RepoResult

class PayRepoImpl @Inject constructor(
  val networkQuery: NetworkQuery,
  val resources: Resources,
) : FormRepo {

    override suspend fun payByYookassa(orderId: Int, paymentToken: String, paymentUrl: String): RepoResult<DataPayByYookassa> =
        payYookassa(orderId, paymentToken, paymentUrl)
}
