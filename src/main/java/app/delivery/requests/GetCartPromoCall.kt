/*
 * Fetches the promo code stored for the cart by sending get_cart_promo with the device id and the
 * session token, and returns the code as RepoResult<String?>.
 */
package app.delivery.requests

import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetPromo
import biz.synevik.delivery.network.data.ParamToken
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.CartRepoImpl
import app.errors.ErrorReportHelper

/**
 * Получает промокод из корзины.
 */
class GetCartPromoCall(private val repo: CartRepoImpl) {

    suspend operator fun invoke(): RepoResult<String?> {
        return try {
            val params = RequestParams("get_cart_promo", ParamToken(repo.securityUtils.getDeviceId()))

            val response = repo.networkQuery.api.getPromo(
                params,
                repo.networkQuery.preferencesStore.getSessionToken().toString()
            )

            // Data takes priority over responseCode: non-null data yields the first element's
            // promocode, code 0 without data yields an empty string, and anything else yields the
            // server message.
            when {
                // A non-null but empty list throws on index 0 and ends in the parse-error
                // Failure2.
                response.data != null -> RepoSuccess((response.data[0] as DataGetPromo).promocode)
                response.responseCode == 0 -> RepoSuccess("")
                else -> Failure2(response.responseMessage)
            }
        } catch (e: Exception) {
            ErrorReportHelper.report()
            Failure2(repo.resources.getString(R.string.error_data_parse_error))
        }
    }
}
