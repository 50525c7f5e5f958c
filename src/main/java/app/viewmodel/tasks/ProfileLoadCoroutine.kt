/*
 * Fetches the profile on the IO dispatcher and sets it on profileLiveData, returning without
 * setting anything when unwrapping yields null.
 */
package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.ProfileEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun profileLoad(viewModel: ProfileEditViewModel) {
    viewModel.profileLiveData.setValue(
        UiUtils.unwrapResultWithCallback(
            withContext(Dispatchers.IO) {
                viewModel.profileRepo.fetchProfile()
            },
            viewModel.errorData,
        ) ?: return,
    )
}
