/*
 * Asks the server for the city stored for this device and returns the first entry of the reply.
 * The device id from cityRepo.securityUtils is the only parameter, and SetDeviceCity sends the
 * counterpart set_device_city request with the same id.
 */
package app.delivery.requests

import app.errors.ErrorReportHelper
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetDeviceCity
import biz.synevik.delivery.network.data.ParamDevice
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.CityRepoImpl

class FetchDeviceCity(private val cityRepo: CityRepoImpl) {

    suspend operator fun invoke(): RepoResult<DataGetDeviceCity> {
        try {
            val p = cityRepo.networkQuery
            val params = RequestParams(
                    "get_device_city", ParamDevice(cityRepo.securityUtils.getDeviceId()))
            val resp = p.api.getDeviceCity (
                            params, (p.prefStorage.getStoredId()).toString())
            // without a city in the response a placeholder with id 1 is returned
            return if (resp.responseCode == 0 && !resp.data.isNullOrEmpty())
                        // The isNullOrEmpty check makes index 0 safe here. A nonzero response code
                        // also falls through to the placeholder, so server errors never reach the
                        // caller as Failure2; only exceptions do.
                        RepoSuccess( resp.data!![0] )
                    else RepoSuccess( DataGetDeviceCity( 1) )
        }
        catch(x: Exception) {
            ErrorReportHelper.report()
            return Failure2(cityRepo.resources.getString(R.string.error_student_no_network))
        } }
}
