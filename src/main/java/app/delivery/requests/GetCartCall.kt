/*
 * Loads the device's cart from the server and returns its lines as a list. The request sends the
 * device id as its parameter along with the stored token. Exceptions are reported and become a
 * Failure2 with a generic network-error string, and that is the only way this call can fail.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetCart
import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamDevice
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.CartRepoImpl

class GetCartCall(val repo: CartRepoImpl) {
    suspend operator fun invoke(): RepoResult<List<DataGetCart>> {
        return try {
            val params: ParamDevice = ParamDevice(
                device_token = repo.securityUtils.deviceId(),
            )
            val query: RequestParams<ParamDevice> = RequestParams(
                method = "get_cart",
                params = params,
            )

            val token: String = repo.networkQuery.prefStorage.token().toString()
            val response = repo.networkQuery.api.getCart(query, token)

            // Code 0 returns the data, with null treated as empty. Every other code also succeeds
            // with an empty list, so a server error looks like an empty cart and its message is
            // dropped.
            when (response.responseCode) {
                0 -> {
                    RepoSuccess(response.data ?: emptyList())
                }

                else -> {
                    RepoSuccess(emptyList())
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            Failure2(repo.resources.getString(R.string.something_went_wrong_network_call))
        }
    }
}
