/*
 * Keyboard action that clears focus through the given FocusManager. SearchScreenContent installs
 * it as the search field's onSearch handler.
 */
package app.dispatch

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class InputResetAction(
    private val ordinal: Int,
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        when (ordinal) {
            1 -> focusManager.clearFocus()
            else -> focusManager.clearFocus()
        }
    }
}
