/*
 * Logs the query and sends it without a location: the flag is false, and latitude and longitude
 * are both 0.0.
 */
package app.main.tasks

import app.errors.ErrorReporter
import biz.synevik.delivery.ui.activities.main.MainActivity

class SendQueryCoroutine(
    private val activity: MainActivity,
    private val query: String
) {
    suspend operator fun invoke() {
        try {
            ErrorReporter.logInfo("send_stat_details", query)

            val networkQuery = activity.networkQuery
            val securityUtils = activity.securityUtils

            // Exceptions from logging, the token or the send are swallowed, so the caller gets no
            // sign of failure.
            networkQuery.sendQuery(securityUtils.getSecureToken(), false, query, 0.0, 0.0)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
