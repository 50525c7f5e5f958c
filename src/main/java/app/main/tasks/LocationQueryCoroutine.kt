/*
 * Logs the query, then sends it with a true flag and the location's latitude and longitude. The
 * send goes through the activity's network query, using a token from its security utils.
 */
package app.main.tasks

import app.errors.ErrorReporter
import android.location.Location
import biz.synevik.delivery.ui.activities.main.MainActivity

class LocationQueryCoroutine(
    private val activity: MainActivity,
    private val query: String,
    private val location: Location
) {
    suspend operator fun invoke() {
        try {
            ErrorReporter.logInfo("send_stat_details", query)

            val networkQuery = activity.networkQuery
            val securityUtils = activity.securityUtils

            // Any exception from logging, getting the token or sending is swallowed, so the
            // caller's coroutine never sees a failure.
            networkQuery.sendQuery(securityUtils.getSecureToken(), true, query, location.latitude, location.longitude)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
