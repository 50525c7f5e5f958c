package app.main.tasks

import biz.synevik.delivery.ui.activities.main.MainActivity
import feedback.ui.FeedbackPopup
import java.util.Timer
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class MainScreenContent(private val mode: Int, private val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        // Mode 0 starts the badge timer; any other mode draws the feedback and update UI.
        when (mode) {
            0 -> {
                // badges are refreshed every 5 seconds, the timer is started only once
                DisposableEffect(Unit) {
                    // Zero delay gives an immediate first refresh. The timer is cancelled
                    // when this content leaves the composition.
                    val timer = Timer()
                    timer.scheduleAtFixedRate(BadgeUpdateTask(activity, 0), 0, 5000)
                    onDispose { timer.cancel() }
                }
            }
            else -> {
                val viewModel = activity.feedbackDialogViewModel
                FeedbackPopup(viewModel)
                // The prompt shows once the update check has found a newer version; the check ends
                // after the first drawing, so the stored flag is followed as it changes.
                val prefs = activity.prefs.preferences
                var needUpdate by remember { mutableStateOf(prefs.getBoolean("NEED_UPDATE", false)) }
                DisposableEffect(prefs) {
                    val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, key ->
                        if (key == "NEED_UPDATE") needUpdate = changed.getBoolean(key, false)
                    }
                    prefs.registerOnSharedPreferenceChangeListener(listener)
                    onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
                }
                if (needUpdate) UpdatePrompt { activity.onUpdateClick() }
            }
        }
    }
}
