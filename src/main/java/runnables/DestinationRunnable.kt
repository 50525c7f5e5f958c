/*
 * Checks the bottom-navigation item whose id equals the destination's id. Destinations without
 * such a menu item leave the selection unchanged.
 */
package runnables

import androidx.navigation.NavDestination
import biz.synevik.delivery.ui.activities.main.MainActivity

/**
 * Posted by the main window's navigation listener ([kind] 15) after each destination change: the
 * bottom tab of that destination, if it has one, shows as the chosen tab.
 */
class DestinationRunnable(
    private val kind: Int,
    private val destination: NavDestination,
    private val activity: MainActivity,
) : Runnable {
    override fun run() {
        activity.binding.bottomNav.menu.findItem(destination.id)?.isChecked = true
    }
}
