/*
 * A Context-backed holder that the injector builds through its Inject constructor.
 */
package security

import android.content.Context
import java.util.UUID
import javax.inject.Inject

/**
 * The device token that the server keys this device's cart, notifications and settings by: made once,
 * then kept in the app's preferences. Each of its names gives the same token.
 */
class SecurityUtils @Inject constructor(private val context: Context) {

    /**
     * apply writes in the background and the new token is returned at once. A later call in the
     * same process finds it in the in-memory preferences, so only the first call generates a UUID.
     */
    fun deviceId(): String {
        val prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)
        return prefs.getString(DEVICE_TOKEN, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(DEVICE_TOKEN, it).apply() }
    }

    fun getDeviceId(): String = deviceId()
    fun getToken(): String = deviceId()
    fun getKey(): String = deviceId()
    fun makeHeader(): String = deviceId()
    fun getSecureToken(): String = deviceId()

    private companion object {
        const val FILE = "security"
        const val DEVICE_TOKEN = "DEVICE_TOKEN"
    }
}
