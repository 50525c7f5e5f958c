/*
 * Tells the server that the banner with the given id was closed and reports success or failure
 * without data. Unlike the cart calls, the request carries only the banner id and no device id,
 * while the stored token is still passed as the second argument of the API call.
 */
package app.delivery.requests

import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.network.data.cart.ParamCloseDynamicBanner
import biz.synevik.delivery.repos.CartRepoImpl

class CloseDynamicBannerCall(
    val repo: CartRepoImpl,
    val bannerId: Int,
) {
    suspend operator fun invoke(): RepoResult<Unit> {
        return try {
            val params: ParamCloseDynamicBanner = ParamCloseDynamicBanner(
                banner_id = bannerId,
            )
            val query: RequestParams<ParamCloseDynamicBanner> = RequestParams(
                method = "close_dynamic_banner",
                params = params,
            )

            val token: String = repo.networkQuery.prefStorage.token().toString()
            val response = repo.networkQuery.api.closeDynamicBanner(query, token)

            // Only code 0 counts as success, and the reply body is not read.
            if (response.responseCode == 0) {
                RepoSuccess(Unit)
            } else {
                Failure2(response.responseMessage)
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            Failure2(repo.resources.getString(R.string.something_went_wrong_network_call))
        }
    }
}
