/*
 * Suspends until the fragment's lifecycle reaches STARTED, then runs showKeyboardJob inside that
 * block.
 */
package app.auth

import androidx.lifecycle.whenStarted
import biz.synevik.delivery.ui.flow.auth.AuthFragment

suspend fun authLifecycleJob(fragment: AuthFragment) {
    fragment.lifecycle.whenStarted {
        showKeyboardJob(fragment)
    }
}
