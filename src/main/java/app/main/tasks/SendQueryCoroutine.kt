package app.main.tasks

import Q7.a_2
import Q7.b_2
import biz.synevik.delivery.ui.activities.main.MainActivity

class SendQueryCoroutine(
    private val activity: MainActivity,
    private val query: String
) {
    suspend operator fun invoke() {
        // Any exception is swallowed, so callers get no signal that sending failed.
        try {
            b_2.a.d()
            a_2.b()

            val networkQuery = activity.networkQuery
            val securityUtils = activity.securityUtils

            // The false flag pairs with zero coordinates, so this query carries no location.
            networkQuery.sendQuery(securityUtils.getSecureToken(), false, query, 0.0, 0.0)
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
