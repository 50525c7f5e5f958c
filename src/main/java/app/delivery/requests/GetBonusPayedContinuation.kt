/*
 * Asks the server whether the bonus has been paid, using the token and the session id, and reduces
 * the reply to a Boolean.
 */
package app.delivery.requests

import app.errors.ErrorReporter
import biz.synevik.delivery.network.data.ParamToken
import biz.synevik.delivery.network.data.RequestParams
import biz.synevik.delivery.repos.OrderRepoImpl
import storage.PrefStorage as PreferencesStore

internal suspend fun OrderRepoImpl.getBonusPayedContinuation(): Boolean {
    return try {
        val response = networkQuery.api.getBonusPay(
            RequestParams("get_bonus_pay", ParamToken(securityUtils.getToken())),
            "${(networkQuery.preferences as PreferencesStore).getSessionId()}"
        )
        val data = response.data
        // The result is true only when the list has an item and the first item's payed is 1. Null,
        // empty, or any other payed value gives false.
        data != null && data.isNotEmpty() && data[0].payed == 1
    } catch (e: Exception) {
        // Exceptions are reported and read as not paid.
        ErrorReporter.report(e)
        false
    }
}
