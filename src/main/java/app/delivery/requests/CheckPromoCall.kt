/*
 * Checks a promo code with the server for the current device and reports only whether it was
 * accepted. invoke sends the code with the device id and a flag derived from useBonus, then maps
 * response code 0 to RepoSuccess(Unit) and every other code to a Failure2 with the server's
 * message. Thrown exceptions are reported and become a generic network-error Failure2.
 */
package app.delivery.requests

import app.errors.ErrorReporter
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamCheckPromo
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.CartRepoImpl

class CheckPromoCall(
    val repo: CartRepoImpl,
    val promoCode: String,
    val useBonus: Boolean,
) {
    suspend operator fun invoke(): RepoResult<Unit> {
        return try {
            // True gives 1 and false gives null, so the flag never holds 0.
            val bonusFlag: Int? = if (useBonus) 1 else null
            val params: ParamCheckPromo = ParamCheckPromo(
                deviceToken = repo.securityUtils.deviceId(),
                promocode = promoCode,
                disactive = bonusFlag,
            )
            val query: RequestParams<ParamCheckPromo> = RequestParams(
                method = "check_promo",
                params = params,
            )

            val token: String = repo.networkQuery.prefStorage.token().toString()
            val response = repo.networkQuery.api.checkPromo(query, token)

            if (response.responseCode == 0) {
                RepoSuccess(Unit)
            } else {
                Failure2(response.responseMessage)
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            Failure2(repo.resources.getString(R.string.something_went_wrong_network_call))
        }
    }
}
