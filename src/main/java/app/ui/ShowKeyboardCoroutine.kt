/*
 * Waits 300 ms, then asks the input method manager to show the soft keyboard for the first code
 * input. Nothing happens if the fragment has no context by then.
 */
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import biz.synevik.delivery.ui.fragments.AuthCodeFragment
import kotlinx.coroutines.delay

suspend fun showKeyboard(fragment: AuthCodeFragment) {
    delay(300L)
    fragment.context?.let { ctx ->
        val input = fragment.binding.firstInput
        (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }
}
