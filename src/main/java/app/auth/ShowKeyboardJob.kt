/*
 * Waits 300 ms, then asks InputMethodManager to show the soft keyboard for the phone editor. It
 * returns silently if the fragment has no context by then.
 */
package app.auth

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.databinding.InputBinding
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import kotlinx.coroutines.delay

suspend fun showKeyboardJob(fragment: AuthFragment) {
    delay(300)
    val context = fragment.context ?: return
    val editText = (fragment.binding as InputBinding).authPhoneEditor
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
