/*
 * Loads the details of one offer, pairing the device id with the offerId given at construction.
 * The reply is expected as a list, and only its first element is returned.
 */
package app.delivery.requests

import biz.synevik.delivery.network.data.DataGetOfferDetails
import app.errors.ErrorReportHelper
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamGetOfferDetails
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.GoodsRepoImpl

class FetchOfferDetails(private val goodsRepo: GoodsRepoImpl, private val offerId: Int) {

    suspend operator fun invoke(): RepoResult<DataGetOfferDetails> {
        try {
            val params = RequestParams("get_offer_details",
                    ParamGetOfferDetails(goodsRepo.securityUtils.getDeviceId(), offerId))
            val p = goodsRepo.networkQuery
            val resp = p.api.getOfferDetails(params, (p.prefStorage.getStoredId()).toString())
            // If code 0 comes with null or empty data, this line throws. The catch below handles
            // that exception, so the caller receives the same no-network message as for a failed
            // request.
            return if (resp.responseCode == 0) RepoSuccess(resp.data!![0])
                   else Failure2(resp.responseMessage)
        }
        catch(x: Exception) {
            ErrorReportHelper.report()
            return Failure2(goodsRepo.resources.getString(R.string.error_student_no_network))
        } }
}
