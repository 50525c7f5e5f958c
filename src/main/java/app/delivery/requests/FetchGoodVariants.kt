/*
 * Fetches the variants of a single good through get_good_variant_v2. The good is the goodsId fixed
 * at construction, so each instance serves only that one good and a new instance is needed for a
 * different goodsId.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetVariants
import app.errors.ErrorReportHelper
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamGetVariants
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.GoodsRepoImpl

class FetchGoodVariants(private val goodsRepo: GoodsRepoImpl, private val goodsId: Int) {

    suspend operator fun invoke(): RepoResult<List<DataGetVariants>> {
        try {
            val p = goodsRepo.networkQuery
            val params = RequestParams("get_good_variant_v2", ParamGetVariants(goodsId))
            val resp = p.api.getVariants(params, (p.prefStorage.getStoredId()).toString())
            // This uses the same mapping as the other fetchers: code 0 with missing data gives an
            // empty list, and any other code wraps responseMessage.
            return if (resp.responseCode == 0) RepoSuccess(resp.data ?: emptyList())
            else Failure2(resp.responseMessage)
        }
        catch(x: Exception) {
            ErrorReportHelper.report()
            return Failure2(goodsRepo.resources.getString(R.string.error_student_no_network))
        } }
}
