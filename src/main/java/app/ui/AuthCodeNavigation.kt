package app.ui

import android.net.Uri
import app.cart.UiUtils
import app.databinding.EditFormBinding
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataRegister
import biz.synevik.delivery.ui.fragments.AuthCodeFragment

/**
 * Once the code is accepted (the body of AuthCodeNavigationCoroutine): the keyboard goes away, then
 * a sign-in started by a deep link follows it; otherwise the sign-in screens close.
 */
fun navigateAuthCode(fragment: AuthCodeFragment, binding: EditFormBinding) {
    fragment.context?.let { UiUtils.hideKeyboardFrom(it, binding.fourthInput.windowToken) }
    fragment.activity?.let { UiUtils.hideKeyboard(it) }
    val deep = fragment.viewModel.deep
    val navController = UiUtils.findNavController(fragment)
    if (!deep.isNullOrEmpty()) {
        navController.navigate(Uri.parse(deep))
    } else {
        navController.popBackStack(R.id.constraintFragmentToMainFragment, true)
    }
}

/** The same move after a code prefilled from the arguments is accepted (AuthCodeRetryCoroutine). */
fun retryAuthCode(fragment: AuthCodeFragment, binding: EditFormBinding) = navigateAuthCode(fragment, binding)

/** A resent code (RegisterSessionCoroutine): its session and its next try restart the countdown. */
fun registerSessionCoroutine(fragment: AuthCodeFragment, register: DataRegister) {
    fragment.session = register.session
    fragment.nextTryTime = System.currentTimeMillis() + register.next_try * 1000L
    fragment.startTimer()
}
