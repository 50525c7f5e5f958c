/*
 * Fetches the recommended goods for the cart by sending a get_goods_v3 request with
 * ParamGetGoodsUpSale(1) and the session token, and maps the reply to a RepoResult list.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetGoods
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.network.data.cart.ParamGetGoodsUpSale
import biz.synevik.delivery.repos.CartRepoImpl
import app.errors.ErrorReportHelper

/**
 * Возвращает  список рекомендованных товаров в корзине.
 */
class GetGoodsUpSaleCall(private val repo: CartRepoImpl) {

    suspend operator fun invoke(): RepoResult<List<DataGetGoods>> {
        return try {
            val params = RequestParams("get_goods_v3", ParamGetGoodsUpSale(1))

            val response = repo.networkQuery.api.getGoodsUpSale(
                params,
                repo.networkQuery.preferencesStore.getSessionToken().toString()
            )

            // Code 0 is success even without data, and a null list becomes an empty one; nonzero
            // codes carry the server message in Failure2.
            if (response.responseCode == 0) {
                if (response.data != null) {
                    RepoSuccess(response.data)
                } else {
                    RepoSuccess(emptyList())
                }
            } else {
                Failure2(response.responseMessage)
            }
        } catch (e: Exception) {
            // Network or parse exceptions are reported and replaced by the localized parse-error
            // message.
            ErrorReportHelper.report()
            Failure2(repo.resources.getString(R.string.error_data_parse_error))
        }
    }
}
