/*
 * Loads feedback messages on the IO dispatcher and sets them on messageLiveData back on the
 * calling dispatcher; a null from unwrapping leaves it untouched.
 */
package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.FeedbackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun feedbackLoad(viewModel: FeedbackViewModel) {
    viewModel.messageLiveData.setValue(
        UiUtils.unwrapResultWithCallback(
            withContext(Dispatchers.IO) {
                viewModel.notifyRepo.loadFeedbackMessages()
            },
            viewModel.errorData,
        ) ?: return,
    )
}
