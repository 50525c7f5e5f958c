/*
 * Saves the name, birthday and email on the IO dispatcher and signals savedLiveData only after
 * unwrapping yields a non-null result.
 */
package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.ProfileEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun profileSave(
    viewModel: ProfileEditViewModel,
    name: String,
    birthday: String,
    email: String,
) {
    UiUtils.unwrapResultWithCallback(
        withContext(Dispatchers.IO) {
            viewModel.profileRepo.saveProfile(
                name = name,
                birthday = birthday,
                email = email,
            )
        },
        viewModel.errorData,
    ) ?: return
    // Unit carries no data, so observers learn of the save from the emission itself; a null result
    // above never reaches this line.
    viewModel.savedLiveData.setValue(Unit)
}
