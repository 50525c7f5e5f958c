package app.ui

import androidx.lifecycle.lifecycleScope
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.fragments.NotificationsFragment
import kotlinx.coroutines.launch
import ui.orders.NotifyAdapter

class NotificationsCallbacks(
    private val fragment: NotificationsFragment,
    private val kind: Int
) : () -> Any {

    /**
     * The result is Any: Unit for kind 0, otherwise a new NotifyAdapter, so callers must cast.
     */
    override fun invoke(): Any {
        return when (kind) {
            // Refresh runs in the activity's scope and only when badgeCount is positive.
            0 -> {
                // Refresh the user data if the badge count is greater than zero
                (fragment.activity as? MainActivity)
                    ?.let { activity -> if (activity.getBadgeCount() > 0) activity.lifecycleScope.launch { activity.loadUserState() } }
                Unit
            }
            else -> {
                // Create a new NotifyAdapter instance with callback lambda functions
                NotifyAdapter(
                    NotificationClickHandler(fragment, 0),
                    NotificationClickHandler(fragment, 1)
                )
            }
        }
    }
}
