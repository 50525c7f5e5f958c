/*
 * Submits the code saved in the fragment's view model on the IO dispatcher. If unwrapResult yields
 * a non-null value, the retry coroutine then runs on the main dispatcher.
 */
package app.ui

import app.cart.UiUtils
import app.databinding.EditFormBinding
import biz.synevik.delivery.ui.fragments.AuthCodeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginWithSavedCode(fragment: AuthCodeFragment, binding: EditFormBinding) {
    val result = withContext(Dispatchers.IO) {
        fragment.authRepo.submitCode(fragment.session, fragment.viewModel.register.code)
    }
    UiUtils.unwrapResult(result, binding.firstInput.rootView)?.let {
        withContext(Dispatchers.Main, AuthCodeRetryCoroutine(fragment, binding, null) as suspend CoroutineScope.() -> Unit)
    }
}
