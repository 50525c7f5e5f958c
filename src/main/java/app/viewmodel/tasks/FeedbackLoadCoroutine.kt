package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.FeedbackViewModel
import i7.G_2
import ru.evtatia.sdk.march.H_2

suspend fun feedbackLoad(viewModel: FeedbackViewModel) {
    // On failure the error goes to errorData and messageLiveData keeps its previous value.
    viewModel.messageLiveData.k(
        UiUtils.unwrapResultWithCallback(
            H_2.n0(G_2.b) {
                viewModel.notifyRepo.loadFeedbackMessages()
            },
            viewModel.errorData,
        ) ?: return,
    )
}
