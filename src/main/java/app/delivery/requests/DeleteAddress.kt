/*
 * Asks the server to delete the delivery address with the given id and reports the outcome as a
 * RepoResult. Unlike the fetch requests, success depends only on responseCode, and the data list
 * is never read.
 */
package app.delivery.requests

import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import app.errors.ErrorReportHelper
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataEmpty
import biz.synevik.delivery.network.data.NetResponseList
import biz.synevik.delivery.network.data.ParamDelAddress
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.AddressRepoImpl

class DeleteAddress(
    private val repo: AddressRepoImpl,
    private val addressId: Int              // id удаляемого адреса
) {

    suspend operator fun invoke(): RepoResult<DataEmpty> {
        try {
            val req = RequestParams("delete_delivery_address",
                                    ParamDelAddress(addressId))
            val token = repo.networkQuery.preferences.getToken().toString()
            val result = repo.networkQuery.api.deleteAddress(req, token) as NetResponseList<DataEmpty>
            if (result.responseCode == 0)   // успех
                return RepoSuccess(DataEmpty)
            else {
                // Any nonzero code, for example 1, returns the server's responseMessage as the
                // failure text.
                return Failure2(result.responseMessage)
            }
        }
        catch(e: java.lang.Exception){
            ErrorReportHelper.report()
            // Only an exception falls back to the localized no-data message.
            return Failure2(repo.resources.getString(R.string.err2_no_data))
        }
    }
}
