/*
 * Loads the user's saved delivery addresses with the stored token and returns the full list on
 * success. An empty or null list fails with the server's responseMessage. An exception is reported
 * and fails with the localized no-data text instead.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetAddress
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import app.errors.ErrorReportHelper
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.AddressRepoImpl

class DeliveryAddressFetch(private val repo: AddressRepoImpl) {

    suspend operator fun invoke(): RepoResult<List<DataGetAddress>> {
        try {
            val req = RequestParams("get_delivery_address", ParamEmpty)
            val token = repo.networkQuery.preferences.getToken().toString()
            val result = repo.networkQuery.api.getAddress(req, token)
            val data = result.data
            return if (data.isNullOrEmpty()) {
                Failure2(result.responseMessage)
            }
            else {
                // The !! is reached only after the non-empty check, so it cannot throw.
                RepoSuccess(result.data!!)
            }
        }
        catch(e: java.lang.Exception){
            ErrorReportHelper.report()
            return Failure2(repo.resources.getString(R.string.err2_no_data))
        }
    }
}
