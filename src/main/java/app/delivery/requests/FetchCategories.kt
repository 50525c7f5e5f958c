/*
 * Wraps one get_categories request to the goods API as a suspend use case. It turns the response
 * code into RepoSuccess or Failure2, so callers get a RepoResult and never an exception.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetCategories
import app.errors.ErrorReportHelper
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.GoodsRepoImpl

class FetchCategories(private val goodsRepo: GoodsRepoImpl) {

    suspend operator fun invoke(): RepoResult<List<DataGetCategories>> {
        try {
            val p = goodsRepo.networkQuery
            val resp = p.api.getCategories (
                RequestParams("get_categories", ParamEmpty), (p.prefStorage.getStoredId()).toString() )
            // Code 0 with null data still counts as success and yields an empty list. Any other
            // code passes the server's message to Failure2.
            return if (resp.responseCode == 0) RepoSuccess(resp.data ?: emptyList())
                   else Failure2(resp.responseMessage)
        }
        catch(x: Exception) {
            ErrorReportHelper.report()
            return Failure2(goodsRepo.resources.getString(R.string.error_student_no_network))
        } }
}
