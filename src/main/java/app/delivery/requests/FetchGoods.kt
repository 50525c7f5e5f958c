/*
 * Runs a goods search for the query given at construction through get_goods_v3 and maps the result
 * code to a RepoResult list. Unlike its sibling fetchers, it also treats one non-zero code as
 * success.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetGoods
import app.errors.ErrorReportHelper
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.network.data.params.ParamGetGoods
import biz.synevik.delivery.repos.GoodsRepoImpl

class FetchGoods(private val goodsRepo: GoodsRepoImpl, private val query: String) {

    suspend operator fun invoke(): RepoResult<List<DataGetGoods>> {
        try {
            val p = goodsRepo.networkQuery
            val params = RequestParams("get_goods_v3",
                                ParamGetGoods(query, (goodsRepo.prefStorage.getStoredId())))
            val resp = p.api.getGoods(params, (p.prefStorage.getStoredId()).toString())
            // Callers cannot tell code 3 from a code-0 reply with no data, because both arrive as
            // RepoSuccess(emptyList()).
            return when (resp.responseCode) {
                0 -> RepoSuccess(resp.data ?: emptyList())
                // code 3 yields an empty list instead of an error
                3 -> RepoSuccess(emptyList())
                else -> Failure2(resp.responseMessage)
            }
        }
        catch(x: Exception) {
            ErrorReportHelper.report()
            return Failure2(goodsRepo.resources.getString(R.string.error_student_no_network))
        } }
}
