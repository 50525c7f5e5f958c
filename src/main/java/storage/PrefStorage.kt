/*
 * Wraps one SharedPreferences in typed reads and writes for the sign-in token, the city, a device
 * id, a deep link and the saved sign-in request. Every write goes through edit() and apply(), so a
 * read sees the new value at once while the disk write is queued in the background. Several
 * methods are only other names for the same read: load and getPrefs return the token, and five
 * getters return the city id.
 */
package storage

import android.content.SharedPreferences
import biz.synevik.delivery.network.data.DataRegister

/**
 * The app's stored settings over SharedPreferences: the access token after sign-in (AUTH_TOKEN) and
 * the chosen city (CITY, CITY_SELECTED), which every request sends in its "city" header.
 */
abstract class PrefStorage(val preferences: SharedPreferences) {
    val prefs: SharedPreferences get() = preferences

    /** The access token of the signed-in user, or null. */
    fun token(): String? = preferences.getString(AUTH_TOKEN, null)

    fun load(): String? = token()

    /** The access token, as the sign-in sheet asks whether the user is signed in. */
    fun getPrefs(): String? = token()

    /**
     * A null token is passed to putString, which SharedPreferences treats as removing the key, so
     * token() then reads null again.
     */
    fun saveData(token: String?) {
        preferences.edit().putString(AUTH_TOKEN, token).apply()
    }

    /**
     * Defaults to 1 until a city is saved, so CITY_SELECTED is what tells a chosen city 1 apart
     * from the default.
     */
    var cityId: Int
        get() = preferences.getInt(CITY, 1)
        set(value) = preferences.edit().putInt(CITY, value).apply()

    /**
     * False until a city is chosen; cityName returns null while it is false.
     */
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

    /** Set once a city is chosen: the catalogue then loads the cities for its header. */
    val cityName: String? get() = if (citySelected) cityId.toString() else null

    /** Keeps the device token that the app was started with. */
    fun changeDeviceId(deviceId: String) {
        preferences.edit().putString(DEVICE_ID, deviceId).apply()
    }

    /** The last sign-in request: its session, code, phone and transport. */
    fun register(): DataRegister = DataRegister(
        transport = preferences.getString(REGISTER_TRANSPORT, "").orEmpty(),
        code = preferences.getString(REGISTER_CODE, "").orEmpty(),
        phone = preferences.getString(REGISTER_PHONE, "").orEmpty(),
        session = preferences.getInt(REGISTER_SESSION, 0),
        next_try = preferences.getInt(REGISTER_NEXT_TRY, 0),
    )

    fun loadRegister(): DataRegister = register()

    /**
     * All five fields go through one editor, so the next register() reads them together; keys
     * never written read back as empty strings and 0.
     */
    fun saveRegister(register: DataRegister) {
        preferences.edit()
            .putString(REGISTER_TRANSPORT, register.transport)
            .putString(REGISTER_CODE, register.code)
            .putString(REGISTER_PHONE, register.phone)
            .putInt(REGISTER_SESSION, register.session)
            .putInt(REGISTER_NEXT_TRY, register.next_try)
            .apply()
    }

    /** Where to go once the sign-in started by a deep link completes. */
    fun getDeepLink(): String? = preferences.getString(DEEP_LINK, null)

    /**
     * Key names inside the preference file. The tests write AUTH_TOKEN, CITY and CITY_SELECTED by
     * these literal strings, so renaming one also loses values that are already stored.
     */
    companion object {
        const val AUTH_TOKEN = "AUTH_TOKEN"
        const val CITY = "CITY"
        const val CITY_SELECTED = "CITY_SELECTED"
        const val DEVICE_ID = "DEVICE_ID"
        const val DEEP_LINK = "DEEP_LINK"
        const val REGISTER_TRANSPORT = "REGISTER_TRANSPORT"
        const val REGISTER_CODE = "REGISTER_CODE"
        const val REGISTER_PHONE = "REGISTER_PHONE"
        const val REGISTER_SESSION = "REGISTER_SESSION"
        const val REGISTER_NEXT_TRY = "REGISTER_NEXT_TRY"
    }
}
