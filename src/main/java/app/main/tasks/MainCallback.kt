/*
 * Serves as a single (Any?) -> Unit handler for three kinds of results, chosen by mode. An app
 * update check result is stored as the NEED_UPDATE preference. A text message is shown as a short
 * snackbar over the bottom navigation. A feedback response with services opens the feedback
 * dialog.
 */
package app.main.tasks

import android.util.Log
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import biz.synevik.delivery.network.data.response.FeedbackResponse
import biz.synevik.delivery.ui.activities.main.MainActivity
import app.ui2.FeedbackDialogDirections

/**
 * The mode selects how value is cast: 0 expects an AppUpdateInfo, 1 a String, and any other mode a nullable
 * FeedbackResponse.
 */
class MainCallback(private val mode: Int, private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A value of the wrong type for the mode makes this cast throw ClassCastException.
                val info = value as AppUpdateInfo
                val chk = info.updateAvailability()
                // The version code is only written to the log.
                val version = info.availableVersionCode()

                // Only UPDATE_AVAILABLE sets NEED_UPDATE to true; every other value clears
                // it, so a stale flag never survives a check.
                if (chk == UpdateAvailability.UPDATE_AVAILABLE) {
                    val sp = activity.prefs
                    sp.preferences.edit().putBoolean("NEED_UPDATE", true).apply()
                    Log.e("tag", "Updater Доступна новая версия : $version")
                } else {
                    val sp = activity.prefs
                    sp.preferences.edit().putBoolean("NEED_UPDATE", false).apply()
                    Log.e("tag", "Updater Обновлений не найдено : $version")
                }
            }
            1 -> {
                val msg = value as String
                val binding = activity.binding
                // Snackbar.make searches upward from bottomNav for a parent view to show the
                // message in.
                Snackbar.make(binding.bottomNav, msg, Snackbar.LENGTH_SHORT).show()
            }
            else -> {
                // A null response is accepted and ignored.
                val response = value as FeedbackResponse?
                if (response != null){
                    // When services is null, ?. yields null, which is not equal to true, so
                    // nothing opens, just as with an empty list.
                    if (response.services?.isNotEmpty() == true) {
                        val navController = activity.navController
                        navController.navigate(FeedbackDialogDirections(response))
                    }
                }
            }
        }
    }
}
