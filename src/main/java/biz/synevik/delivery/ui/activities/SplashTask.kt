/*
 * Waits a fixed two seconds, then switches from the splash activity to MainActivity.
 */
package biz.synevik.delivery.ui.activities

import android.content.Intent
import biz.synevik.delivery.ui.activities.main.MainActivity
import kotlinx.coroutines.delay

/** How long the splash animation plays (splash_anim: 60 frames at 30 per second). */
private const val SPLASH_MILLIS = 2000L

/** Lets the splash animation play, then opens the main window and closes the splash. */
suspend fun runSplashTask(activity: SplashScreenActivity) {
    // delay suspends without blocking, so if the coroutine is cancelled first, nothing opens.
    delay(SPLASH_MILLIS)
    activity.startActivity(Intent(activity, MainActivity::class.java))
    // Finishing the splash keeps Back from MainActivity from returning to it.
    activity.finish()
}
