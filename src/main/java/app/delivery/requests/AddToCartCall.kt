/*
 * Adds one good to the device's cart through the API's addToCart call and turns the reply into a
 * RepoResult. The constructor fixes the good, price and quantity, so each instance describes one
 * request. Any exception on the way is reported to ErrorReporter and becomes a Failure2 with a
 * generic network-error string from the repo's resources.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataAddToCart
import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamAddToCart
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.CartRepoImpl
import kotlin.math.roundToInt

class AddToCartCall(
    val repo: CartRepoImpl,
    val goodId: Int,
    val price: Double,
    val quantity: Int,
) {
    suspend operator fun invoke(): RepoResult<List<DataAddToCart>> {
        return try {
            // The price is sent as a whole number: roundToInt gives 150 for 149.5 and 149 for
            // 149.4, and a NaN price throws, which the catch below turns into a Failure2.
            val params: ParamAddToCart = ParamAddToCart(
                device_token = repo.securityUtils.deviceId(),
                variant_id = goodId.toString(),
                price = price.roundToInt(),
                qnt = quantity
            )
            val query: RequestParams<ParamAddToCart> = RequestParams(
                method = "set_good_to_cart",
                params = params,
            )

            val token: String = repo.networkQuery.prefStorage.token().toString()
            val response = repo.networkQuery.api.addToCart(query, token)

            when (response.responseCode) {
                0 -> {
                    // A code-0 reply without data still succeeds, with an empty list.
                    RepoSuccess(response.data ?: emptyList())
                }

                // Response code 3 counts as success with an empty list
                3 -> {
                    RepoSuccess(emptyList())
                }

                else -> {
                    // Any other code fails with the server's own responseMessage.
                    Failure2(response.responseMessage)
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            Failure2(repo.resources.getString(R.string.something_went_wrong_network_call))
        }
    }
}
