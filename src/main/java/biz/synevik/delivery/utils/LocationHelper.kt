/*
 * Holds a fused location client, a balanced-power request with a 10-second interval, and a
 * callback that posts each result's last location to one LiveData. Nothing here starts updates:
 * callers pass locationRequest and locationCallback to locationClient. Until they do, the LiveData
 * has no value.
 */
package biz.synevik.delivery.utils

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import javax.inject.Inject

/** The device's location from the fused provider, published as LiveData once updates are requested. */
class LocationHelper @Inject constructor(val context: Context) {
    /**
     * Built on first use, so making the helper does not create the client.
     */
    val locationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

    val locationRequest: LocationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_MS).build()

    private val mutableLocation = MutableLiveData<Location>()
    val locationData: LiveData<Location> get() = mutableLocation
    /**
     * The same LiveData as locationData, under a second name.
     */
    val locationUpdates: LiveData<Location> get() = mutableLocation

    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // postValue works from whatever thread the callback runs on. A result with no last
            // location posts nothing.
            result.lastLocation?.let { mutableLocation.postValue(it) }
        }
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 10_000L
    }
}
