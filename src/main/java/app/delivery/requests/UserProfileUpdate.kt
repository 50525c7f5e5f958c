/*
 * Sends the edited name, phone and email to the server and returns the first record of the
 * response as the saved profile. The three values go into ParamSetProfile exactly as given, with
 * no checks here. An empty or null response list fails with the server's message. An exception is
 * reported and fails with the localized no-data text.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataSetProfile
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import app.errors.ErrorReportHelper
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamSetProfile
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.ProfileRepoImpl

class UserProfileUpdate(
    private val repo: ProfileRepoImpl,
    private val name: String,                  // имя
    private val phone: String,                 // телефон
    private val email: String                  // email
) {
    suspend operator fun invoke(): RepoResult<DataSetProfile> {
        try {

            val req = RequestParams("set_user_profile",
                                    ParamSetProfile(name, phone, email))
            val token = repo.networkQuery.preferences.getToken().toString()
            val result = repo.networkQuery.api.setProfile(req, token)
            val data = result.data
            return if (data.isNullOrEmpty()) {
                Failure2(result.responseMessage)
            }
            else {
                // Only data[0] is returned, and any further records are ignored.
                RepoSuccess(data[0])
            }
        }
        catch(e: java.lang.Exception){
            ErrorReportHelper.report()
            return Failure2(repo.resources.getString(R.string.err2_no_data))
        }
    }
}
