package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.ProfileEditViewModel
import i7.G_2
import ru.evtatia.sdk.march.H_2

suspend fun profileLoad(viewModel: ProfileEditViewModel) {
    // A failed fetch is reported through errorData and leaves profileLiveData untouched.
    viewModel.profileLiveData.k(
        UiUtils.unwrapResultWithCallback(
            H_2.n0(G_2.b) {
                viewModel.profileRepo.fetchProfile()
            },
            viewModel.errorData,
        ) ?: return,
    )
}
