/*
 * An OnCompleteListener for the push-token task. The permission state comes in through the
 * constructor rather than being read again, so the branch follows the state at the moment the
 * listener was made.
 */
package mainscreen

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.errors.ErrorReporter
import app.main.tasks.LocationObserver2
import app.main.tasks.SendQueryCoroutine
import biz.synevik.delivery.ui.activities.main.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch

/**
 * Receives the push token at start and registers the device with it: with location already allowed
 * (PERMISSION_GRANTED), once the first location arrives; otherwise it asks for location and sends the
 * token without one.
 */
class TokenCompleteListener(
    private val locationPermission: Int,
    private val activity: MainActivity,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        // A failed task is only logged, and nothing is sent.
        if (!task.isSuccessful) {
            ErrorReporter.logError("push token", task.exception)
            return
        }
        // A null result becomes an empty token, which is still logged and used.
        val pushToken = task.result ?: ""
        ErrorReporter.logInfo("push_token: $pushToken")
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
            // The token is sent at once, without waiting for the permission answer. It runs in the
            // activity's lifecycle scope, so it stops if the activity is destroyed.
            activity.lifecycleScope.launch { SendQueryCoroutine(activity, pushToken)() }
        } else {
            activity.locationObserver = LocationObserver2(activity, pushToken)
            val locationHelper = activity.locationHelper
            // Checked again because requestLocationUpdates needs the permission at call time. If
            // it is missing now, no updates start, and the observer below waits for data.
            if (ContextCompat.checkSelfPermission(locationHelper.context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                locationHelper.locationClient.requestLocationUpdates(
                    locationHelper.locationRequest, locationHelper.locationCallback, null
                )
            }
            // The observer, stored on the activity just above, is bound to the activity's
            // lifecycle and reacts when location data arrives.
            locationHelper.locationData.observe(activity, activity.locationObserver)
        }
    }
}
