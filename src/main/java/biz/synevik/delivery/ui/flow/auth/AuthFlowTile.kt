/*
 * Turns a stored registration session into navigation. start suspends until the shared preferences
 * report a change to the register-session key, then passes the controller and storage to
 * openAuthCode. The listener is registered inside the suspension. It is removed either when it
 * fires or when the caller's coroutine is cancelled, so no listener is left behind in either case.
 * Instances come only from initialize.
 */
package biz.synevik.delivery.ui.flow.auth

import android.content.Intent
import android.content.SharedPreferences
import androidx.navigation.NavController
import app.auth.openAuthCode
import app.delivery.requests.AuthRepo
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import storage.PrefStorage

/**
 * The sign-in sheet's way on: each registration that the sheet's jobs store (a code sent by SMS or
 * Telegram) opens the code screen for it. [intent] is the view intent the jobs open Telegram's link with.
 */
class AuthFlowTile private constructor(
    private val navController: NavController,
    val intent: Intent,
    private val prefStorage: PrefStorage,
    val authRepo: AuthRepo,
) {
    /** Waits, while the caller's scope lives, for the next stored registration, then opens its code screen. */
    suspend fun start() {
        suspendCancellableCoroutine { continuation ->
            val preferences = prefStorage.preferences
            val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
                override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
                    // A change to any other key is ignored and the wait goes on.
                    if (key != PrefStorage.REGISTER_SESSION) return
                    // Removed on the first matching change, so later writes to the key call
                    // nothing.
                    preferences.unregisterOnSharedPreferenceChangeListener(this)
                    // The isActive check skips a continuation that has already been cancelled, so
                    // resume is never called on it.
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            continuation.invokeOnCancellation { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        openAuthCode(navController, prefStorage)
    }

    companion object {
        fun initialize(navController: NavController, intent: Intent, prefStorage: PrefStorage, authRepo: AuthRepo) =
            AuthFlowTile(navController, intent, prefStorage, authRepo)
    }
}
