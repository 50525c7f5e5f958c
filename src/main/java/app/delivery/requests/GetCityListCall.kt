/*
 * Loads the list of cities with a parameterless get_city request sent with the session token, and
 * wraps the result in a RepoResult.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetCityList
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamEmpty
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.CityRepoImpl
import app.errors.ErrorReportHelper

class GetCityListCall(private val cityRepo: CityRepoImpl) {

    suspend operator fun invoke(): RepoResult<List<DataGetCityList>> {
        return try {
            val params = RequestParams("get_city", ParamEmpty)

            val response = cityRepo.networkQuery.api.getCityList(
                params,
                cityRepo.networkQuery.preferencesStore.getSessionToken().toString())

            // Code 0 returns the data, or an empty list when data is null.
            if (response.responseCode == 0) {
                if (response.data != null) {
                    RepoSuccess(response.data)
                } else {
                    RepoSuccess(emptyList())
                }
            } else {
                // A nonzero response code also yields an empty success list rather than Failure2,
                // so only a thrown exception produces a failure here.
                RepoSuccess(emptyList())
            }
        } catch (e: Exception) {
            // Exceptions are reported and mapped to the localized parse-error text.
            ErrorReportHelper.report()
            Failure2(cityRepo.resources.getString(R.string.error_data_parse_error))
        }
    }
}
