package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.ProfileEditViewModel
import i7.G_2
import ru.evtatia.sdk.march.H_2

suspend fun profileSave(
    viewModel: ProfileEditViewModel,
    firstName: String,
    lastName: String,
    email: String,
) {
    UiUtils.unwrapResultWithCallback(
        H_2.n0(G_2.b) {
            viewModel.profileRepo.saveProfile(
                firstName = firstName,
                lastName = lastName,
                email = email,
            )
        },
        viewModel.errorData,
    ) ?: return
    // Emitted only after a successful save; a null result returns before this.
    viewModel.savedLiveData.k(Unit)
}
