package storage

import android.content.SharedPreferences

/**
 * The app's stored settings over SharedPreferences: the access token after sign-in (AUTH_TOKEN) and
 * the chosen city (CITY, CITY_SELECTED), which every request sends in its "city" header.
 */
abstract class PrefStorage(val preferences: SharedPreferences) {
    val prefs: SharedPreferences get() = preferences

    /** The access token of the signed-in user, or null. */
    fun token(): String? = preferences.getString(AUTH_TOKEN, null)

    fun saveData(token: String?) {
        preferences.edit().putString(AUTH_TOKEN, token).apply()
    }

    var cityId: Int
        get() = preferences.getInt(CITY, 1)
        set(value) = preferences.edit().putInt(CITY, value).apply()

    var citySelected: Boolean
        get() = preferences.getBoolean(CITY_SELECTED, false)
        set(value) = preferences.edit().putBoolean(CITY_SELECTED, value).apply()

    /** The city id, under the names the requests read it by for their "city" header. */
    fun getStoredId(): Int = cityId
    fun getToken(): Int = cityId
    fun clientId(): Int = cityId
    fun getSessionToken(): Int = cityId
    fun getSessionId(): Int = cityId

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    companion object {
        const val AUTH_TOKEN = "AUTH_TOKEN"
        const val CITY = "CITY"
        const val CITY_SELECTED = "CITY_SELECTED"
    }
}
