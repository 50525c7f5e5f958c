/*
 * Reacts to the first location it receives by starting a LocationQueryCoroutine with that
 * location. It then removes every location observer tied to this activity.
 */
package app.main.tasks

import android.location.Location
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import biz.synevik.delivery.ui.activities.main.MainActivity
import kotlinx.coroutines.launch

class LocationObserver2(
    private val activity: MainActivity,
    private val query: String
) : Observer<Location> {
    override fun onChanged(location: Location) {
        activity.lifecycleScope.launch {
            LocationQueryCoroutine(activity, query, location).invoke()
        }

        val helper = activity.locationHelper
        // This runs right after the launch, before the query completes, so later location updates
        // do not start another query.
        helper.locationUpdates.removeObservers(activity)
    }
}
