/*
 * Runs the cart load, then fetches the notification count and sets the orders badge from that
 * count.
 */
package app.main.tasks

import app.ui2.RepoSuccess
import biz.synevik.delivery.ui.activities.main.MainActivity

/** Refreshes both bottom-tab badges: the units in the cart and the unread notifications. */
suspend fun updateAllBadges(activity: MainActivity) {
    CartLoadCoroutine(activity)()
    val count = activity.notifyRepo.loadNotifyCount()
    // A failed count leaves the orders badge as it was.
    if (count is RepoSuccess) MainActivity.updateOrdersBadge(count.data as Int, activity)
}
