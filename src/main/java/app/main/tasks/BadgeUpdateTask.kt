/*
 * A timer task whose run step depends on mode. Mode 0 launches updateAllBadges for the activity on
 * its lifecycle scope. Any other mode posts onTimerTick to the fragment through one of its views.
 */
package app.main.tasks

import android.util.Log
import androidx.lifecycle.lifecycleScope
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.fragments.AuthCodeFragment
import java.util.TimerTask
import kotlinx.coroutines.launch

/**
 * target must be a MainActivity when mode is 0 and an AuthCodeFragment otherwise. A mismatch makes
 * the cast throw on the timer thread.
 */
class BadgeUpdateTask(private val target: Any, private val mode: Int) : TimerTask() {
    override fun run() {
        when (mode) {
            0 -> {
                Log.e("tag","updateAllBadges")
                val activity = target as MainActivity
                // The launch moves the work from the timer thread into the activity's lifecycle
                // scope, so it is cancelled when the activity is destroyed.
                activity.lifecycleScope.launch {
                    updateAllBadges(activity)
                }
            }
            else -> {
                val fragment = target as AuthCodeFragment
                val binding = fragment.binding
                // timer ticks run off the main thread, so the update is posted to the view
                binding.thirdLabel.post {
                    fragment.onTimerTick()
                }
            }
        }
    }
}
