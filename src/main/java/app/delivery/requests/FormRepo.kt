/*
 * Injected as PayRepoImpl, the class that WiringModule binds to this interface.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataPayByYookassa
import app.ui2.RepoResult

/** Paying an order online. */
interface FormRepo {
    suspend fun payByYookassa(orderId: Int, paymentToken: String, paymentUrl: String): RepoResult<DataPayByYookassa>
}
