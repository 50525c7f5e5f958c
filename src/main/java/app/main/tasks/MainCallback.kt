package app.main.tasks

import android.util.Log
import K4.l_2
import Q4.a_2
import biz.synevik.delivery.network.data.response.FeedbackResponse
import biz.synevik.delivery.ui.activities.main.MainActivity
import model.FeedbackDirections

/**
 * The mode selects how value is cast: 0 expects an a_2, 1 a String, and any other mode a nullable
 * FeedbackResponse.
 */
class MainCallback(private val mode: Int, private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val info = value as a_2
                val chk = info.b
                val version = info.a

                // Only a b value of exactly 2 sets NEED_UPDATE to true; every other value clears
                // it, so a stale flag never survives a check.
                if (chk == 2) {
                    val sp = activity.getPrefs()
                    sp.preferences.edit().putBoolean("NEED_UPDATE", true).apply()
                    Log.e("tag", "Updater Доступна новая версия : $version")
                } else {
                    val sp = activity.getPrefs()
                    sp.preferences.edit().putBoolean("NEED_UPDATE", false).apply()
                    Log.e("tag", "Updater Обновлений не найдено : $version")
                }
            }
            1 -> {
                val msg = value as String
                val binding = activity.binding
                // The message is shown against the bottom navigation view.
                l_2.f(binding.bottomNav, msg, -1).g()
            }
            else -> {
                val response = value as FeedbackResponse?
                if (response != null){
                    // A null response, null services or an empty list all skip navigation.
                    if (response.services?.isNotEmpty() == true) {
                        val navController = activity.navController
                        navController.navigate(FeedbackDirections(response))
                    }
                }
            }
        }
    }
}
