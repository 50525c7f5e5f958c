/*
 * Loads the user profile with the stored token and returns the first record of the list response.
 * An empty or null list fails with the server's responseMessage. An exception is reported and
 * fails with the localized no-data text.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetProfile
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import app.errors.ErrorReportHelper
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.ProfileRepoImpl

class UserProfileFetch(private val repo: ProfileRepoImpl) {

    suspend operator fun invoke(): RepoResult<DataGetProfile> {
        try {
            val req = RequestParams("get_user_profile", ParamEmpty)
            val token = repo.networkQuery.preferences.getToken().toString()
            val result = repo.networkQuery.api.getProfile(req, token)
            val data = result.data
            return if (data.isNullOrEmpty()) {
                Failure2(result.responseMessage)
            }
            else {
                // With [p1, p2] the result is RepoSuccess(p1), and any further records are
                // ignored.
                RepoSuccess(data[0])
            }
        }
        catch(e: java.lang.Exception){
            ErrorReportHelper.report()
            return Failure2(repo.resources.getString(R.string.err2_no_data))
        }
    }
}
