/*
 * Sends the bonus-pay switch with "set_bonus_pay", together with the key from securityUtils. It
 * reports success only when the response code is 0.
 */
package app.delivery.requests

import app.errors.ErrorReporter
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.ParamSetBonusPay
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import app.ui2.Failure2
import app.ui2.RepoResult
import app.ui2.RepoSuccess

suspend fun OrderRepoImpl.setBonusPay(enabled: Boolean): RepoResult<Unit> {
    return try {
        val res = networkQuery.api.setBonusPay(
            RequestParams(
                "set_bonus_pay",
                ParamSetBonusPay(securityUtils.getKey(), if (enabled) 1 else 0)
            ),
            networkQuery.prefs.getToken().toString()
        )
        if (res.responseCode == 0) {
            RepoSuccess(Unit)
        } else {
            Failure2(res.responseMessage)
        }
    } catch (ex: Exception) {
        ErrorReporter.report(ex)
        Failure2(resources.getString(R.string.error_connection))
    }
}
