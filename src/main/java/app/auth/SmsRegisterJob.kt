package app.auth

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.cart.UiUtils
import app.databinding.InputBinding
import biz.synevik.delivery.network.data.DataRegister
import biz.synevik.delivery.ui.flow.auth.AuthFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Registers the phone number on the IO dispatcher with channel "SMS" and unwraps the result
 * through UiUtils against the editor's root view. A non-null DataRegister leads to saving the deep
 * link and the registration and setting loading to true.
 */
suspend fun smsRegisterJob(
    fragment: AuthFragment,
    phone: Ref.ObjectRef<String>,
    binding: InputBinding,
    loadingResult: MutableState<Boolean>
) {
    val authRepo = fragment.authRepo
    val mutableSmsRegisterResult = withContext(Dispatchers.IO) {
        register(authRepo, phone.element, "SMS")
    }

    val smsRegisterResult = UiUtils.unwrapResult(mutableSmsRegisterResult, binding.authPhoneEditor.rootView) as DataRegister?

    if (smsRegisterResult != null) {
        val serializedSmsRegister = fragment.viewModel.deepLink()
        fragment.prefStorage.prefs.edit {
            putString("DEEP_LINK", serializedSmsRegister)
        }
        fragment.prefStorage.saveRegister(smsRegisterResult)
        Log.e("tag", "authRepo.register : $smsRegisterResult")
        loadingResult.value = true
    }
}
