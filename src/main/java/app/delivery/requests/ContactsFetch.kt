/*
 * Loads the contact list with the stored token and returns the whole list on success. An empty or
 * null list fails with the server's responseMessage. An exception is reported and fails with the
 * localized no-data text, so the two failure paths carry different messages.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetContacts
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import app.errors.ErrorReportHelper
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.AddressRepoImpl

class ContactsFetch(private val repo: AddressRepoImpl) {

    suspend operator fun invoke(): RepoResult<List<DataGetContacts>> {
        try {
            val req = RequestParams("get_contacts", ParamEmpty)
            val token = repo.networkQuery.preferences.getToken().toString()
            val result = repo.networkQuery.api.getContacts(req, token)
            val data = result.data
            return if (data.isNullOrEmpty()) {
                Failure2(result.responseMessage)
            }
            else {
                // The !! cannot throw here, because this branch runs only when data is non-empty.
                RepoSuccess(result.data!!)
            }
        }
        catch(e: java.lang.Exception){
            ErrorReportHelper.report()
            return Failure2(repo.resources.getString(R.string.err2_no_data))
        }
    }
}
