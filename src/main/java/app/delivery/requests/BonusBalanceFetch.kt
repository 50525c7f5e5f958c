/*
 * Loads the user's bonus balance with a token-authenticated request and returns the first record
 * of the list response. A missing or empty list is treated as a zero balance, not an error, so
 * only an exception produces a failure, carrying the localized no-data message.
 */
package app.delivery.requests

import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import app.errors.ErrorReportHelper
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetBonusBalance
import biz.synevik.delivery.network.data.NetResponseList
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.ProfileRepoImpl

class BonusBalanceFetch(private val repo: ProfileRepoImpl) {

    suspend operator fun invoke(): RepoResult<DataGetBonusBalance> {
        try {
            val req = RequestParams("get_bonus_balans", ParamEmpty)
            val token = repo.networkQuery.preferences.getToken().toString()
            val result = repo.networkQuery.api.getBonusBalance(req, token) as NetResponseList<DataGetBonusBalance>
            val data = result.data
            return if (data.isNullOrEmpty())
                // Example: data = [] gives RepoSuccess(DataGetBonusBalance(0)); data = [b1, b2]
                // gives RepoSuccess(b1), and b2 is ignored.
                RepoSuccess(DataGetBonusBalance(0))
            else
                RepoSuccess(data[0])
        }
        catch(e: java.lang.Exception){
            ErrorReportHelper.report()
            return Failure2(repo.resources.getString(R.string.err2_no_data))
        }
    }
}
