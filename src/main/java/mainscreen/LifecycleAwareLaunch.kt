/*
 * Runs DelayedNavigation only while the fragment's lifecycle is at least STARTED, pausing it
 * otherwise.
 */
package mainscreen

import androidx.lifecycle.whenStarted
import biz.synevik.delivery.ui.flow.main.MainFragment

internal class LifecycleAwareLaunch(private val fragment: MainFragment) {
    suspend fun run() {
        fragment.lifecycle.whenStarted {
            DelayedNavigation(fragment).run()
        }
    }
}
