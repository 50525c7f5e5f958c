package app.main.tasks

import Q7.a_2
import Q7.b_2
import android.location.Location
import biz.synevik.delivery.ui.activities.main.MainActivity

class LocationQueryCoroutine(
    private val activity: MainActivity,
    private val query: String,
    private val location: Location
) {
    suspend operator fun invoke() {
        // Exceptions are swallowed here, so the caller never learns whether the query was sent.
        try {
            b_2.a.d()
            a_2.b()

            val networkQuery = activity.networkQuery
            val securityUtils = activity.securityUtils

            // The true flag marks the coordinates as real, unlike the zero pair sent for plain
            // queries.
            networkQuery.sendQuery(securityUtils.getSecureToken(), true, query, location.latitude, location.longitude)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
