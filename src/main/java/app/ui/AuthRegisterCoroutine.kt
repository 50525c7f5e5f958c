/*
 * Registers the session stored in the fragment's view model on the IO dispatcher. If unwrapResult
 * yields non-null data, that data goes to the register-session coroutine on the main dispatcher.
 */
package app.ui

import app.cart.UiUtils
import app.databinding.EditFormBinding
import biz.synevik.delivery.ui.fragments.AuthCodeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun authRegister(fragment: AuthCodeFragment, binding: EditFormBinding) {
    val result = withContext(Dispatchers.IO) {
        fragment.authRepo.registerSession(fragment.viewModel.register.session)
    }
    UiUtils.unwrapResult(result, binding.firstInput.rootView)?.let { data ->
        withContext(Dispatchers.Main, RegisterSessionCoroutine(fragment, data, null) as suspend CoroutineScope.() -> Unit)
    }
}
