/*
 * Loads map image data with the stored token and returns only the first element of the list
 * response. An empty or null list fails with the server's responseMessage. An exception is
 * reported and fails with the localized no-data text.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetMapImage
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import app.errors.ErrorReportHelper
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.AddressRepoImpl

class MapImageFetch(private val repo: AddressRepoImpl) {

    suspend operator fun invoke(): RepoResult<DataGetMapImage> {
        try {
            val req = RequestParams("get_map_image", ParamEmpty)
            val token = repo.networkQuery.preferences.getToken().toString()
            val result = repo.networkQuery.api.getMapImage(req, token)
            val data = result.data
            return if (data.isNullOrEmpty()) {
                Failure2(result.responseMessage)
            }
            else {
                // With two elements, [m1, m2], the result is RepoSuccess(m1), and later elements
                // are dropped.
                RepoSuccess(data[0])
            }
        }
        catch(e: java.lang.Exception){
            ErrorReportHelper.report()
            return Failure2(repo.resources.getString(R.string.err2_no_data))
        }
    }
}
