/*
 * Watches one code field and reacts to each change. Clearing it moves focus back to the third
 * input. Once it and all three other inputs hold text, their values are joined and submitted on
 * the IO dispatcher. A non-null unwrapped result then runs the navigation coroutine on the main
 * dispatcher.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import app.cart.UiUtils
import app.databinding.EditFormBinding
import androidx.lifecycle.lifecycleScope
import biz.synevik.delivery.ui.fragments.AuthCodeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthCodeTextWatcher(
    private val binding: EditFormBinding,
    private val fragment: AuthCodeFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val b = binding
        val f = fragment
        // Null counts as empty here, so both return focus to the third input.
        if (s.isNullOrEmpty()) {
            b.thirdInput.requestFocus()
        } else {
            if (s.toString().length > 0
                && b.firstInput.text.length > 0
                && b.secondInput.text.length > 0
                && b.thirdInput.text.length > 0
            ) {
                // The view lifecycle scope cancels the pending request once the fragment's view is
                // destroyed.
                f.viewLifecycleOwner.lifecycleScope.launch {
                    val result = withContext(Dispatchers.IO) {
                        // The code joins the inputs in order, then the watched text. For example,
                        // 1, 2, 3 and 4 give 1234.
                        f.authRepo.submitCode(f.session, "${b.firstInput.text}${b.secondInput.text}${b.thirdInput.text}$s")
                    }
                    UiUtils.unwrapResult(result, b.firstInput.rootView)?.let {
                        withContext(Dispatchers.Main, AuthCodeNavigationCoroutine(f, b, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // No op
    }
}
