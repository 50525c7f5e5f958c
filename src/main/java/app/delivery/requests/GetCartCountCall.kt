/*
 * Reads the cart's item count by sending a get_cart_summ request with no parameters and no session
 * token, then mapping the reply to a RepoResult<Int>.
 */
package app.delivery.requests

import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetCartCount
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.CartRepoImpl
import app.errors.ErrorReportHelper

/**
 * Возвращает количество товаров в корзине.
 */
class GetCartCountCall(private val repo: CartRepoImpl) {

    suspend operator fun invoke(): RepoResult<Int> {
        return try {
            val params = RequestParams("get_cart_summ", ParamEmpty)

            val response = repo.networkQuery.api.getCartCount(params)

            val data = response.data

            // responseCode is not checked here; only a non-empty data list counts as success, and
            // otherwise the server message becomes Failure2.
            if (!data.isNullOrEmpty()) {
                // Only the first element's sku is used; a failed cast throws into the catch.
                RepoSuccess((data[0] as DataGetCartCount).sku)
            } else {
                Failure2(response.responseMessage)
            }
        } catch (e: Exception) {
            ErrorReportHelper.report()
            Failure2(repo.resources.getString(R.string.error_data_parse_error))
        }
    }
}
