/*
 * Tells the server to link this device to the cityId given at construction. A RepoResult of Unit
 * reports only whether the server accepted the request.
 */
package app.delivery.requests

import app.errors.ErrorReportHelper
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamCitySet
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.CityRepoImpl

class SetDeviceCity(private val cityRepo: CityRepoImpl, private val cityId: Int) {

    suspend operator fun invoke(): RepoResult<Unit> {
        try {
            val p = cityRepo.networkQuery ; val params = RequestParams(
                        "set_device_city", ParamCitySet(cityRepo.securityUtils.getDeviceId(), cityId) )
            val resp = p.api.setCity(params, (p.prefStorage.getStoredId()).toString())
            // Any data in the response is ignored; on success only code 0 matters.
            return if (resp.responseCode == 0) RepoSuccess( Unit )
                   else Failure2(resp.responseMessage)
        }
        catch(x: Exception) {
            ErrorReportHelper.report()
            return Failure2(cityRepo.resources.getString(R.string.error_student_no_network))
        } }
}
