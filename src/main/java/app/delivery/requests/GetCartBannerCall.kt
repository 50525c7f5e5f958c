/*
 * Fetches the cart's dynamic banners in one suspend call. It builds a get_dynamic_banner request
 * for the cart and sends it with the stored session token through the repository's network API.
 * The reply is then mapped into a RepoResult: code 0 yields the banner list, any other code yields
 * the server message as Failure2.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetDynamicBanner
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.network.data.cart.ParamGetDynamicBanner
import biz.synevik.delivery.repos.CartRepoImpl
import app.errors.ErrorReportHelper

/**
 * Возвращает список динамических баннеров корзины.
 */
class GetCartBannerCall(private val repo: CartRepoImpl) {

    suspend operator fun invoke(): RepoResult<List<DataGetDynamicBanner>> {
        return try {
            val params = RequestParams("get_dynamic_banner", ParamGetDynamicBanner("cart"))

            val response = repo.networkQuery.api.getDynamicBanner(
                params,
                repo.networkQuery.preferencesStore.getSessionToken().toString()
            )

            if (response.responseCode == 0) {
                // Code 0 with no data still counts as success and gives an empty list.
                if (response.data != null) {
                    RepoSuccess(response.data)
                } else {
                    RepoSuccess(emptyList())
                }
            } else {
                Failure2(response.responseMessage)
            }
        } catch (e: Exception) {
            // Any exception from the request or parsing is reported and turned into the localized
            // parse-error Failure2, so it does not reach the caller.
            ErrorReportHelper.report()
            Failure2(repo.resources.getString(R.string.error_data_parse_error))
        }
    }
}
