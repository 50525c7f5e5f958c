/*
 * Bundles the API service with the stored preferences so that request code has both at hand. The
 * invoke operator runs a suspending block with this object as its receiver, so the block reaches
 * api and prefs without qualifying them, and it returns the block's result. The three preference
 * getters all return the same prefs instance.
 */
package app.api

import biz.synevik.delivery.network.data.ParamSendStatDetails
import biz.synevik.delivery.network.data.RequestParams
import storage.PrefStorage

/**
 * The server's API with the stored settings that every request reads (the city for its "city" header);
 * the requests know the settings under several names.
 */
class NetworkQuery(val api: ApiService, val prefs: PrefStorage) {
    val preferences: PrefStorage get() = prefs
    val prefStorage: PrefStorage get() = prefs
    val preferencesStore: PrefStorage get() = prefs

    suspend operator fun <T> invoke(block: suspend NetworkQuery.() -> T): T = block()

    /** Registers this device with the server: its push token, and where it is when location is allowed. */
    suspend fun sendQuery(deviceToken: String, locationAccess: Boolean, pushToken: String, lat: Double, lon: Double) {
        // Both flags go out as 0 or 1, and push_access is 1 for any non-empty push token whatever
        // the location setting.
        val params = ParamSendStatDetails(
            device_token = deviceToken,
            push_access = if (pushToken.isEmpty()) 0 else 1,
            location_access = if (locationAccess) 1 else 0,
            push_token = pushToken,
            lat = lat,
            lon = lon,
        )
        api.sendStatDetails(RequestParams("send_stat_details", params), prefs.getStoredId().toString())
    }
}
