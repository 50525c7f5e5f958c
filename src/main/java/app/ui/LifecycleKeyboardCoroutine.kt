/*
 * Shows the keyboard whenever the fragment's lifecycle is at least resumed.
 */
package app.ui

import androidx.lifecycle.whenResumed
import biz.synevik.delivery.ui.fragments.AuthCodeFragment

suspend fun observeKeyboard(fragment: AuthCodeFragment) {
    fragment.lifecycle.whenResumed {
        showKeyboard(fragment)
    }
}
