package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.NotificationsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun notificationsMarkRead(
    viewModel: NotificationsViewModel,
    limit: Int,
    callback: () -> Unit,
) {
    // The result is ignored, so the callback below runs even when marking failed; the error only
    // reaches errorData.
    UiUtils.unwrapResultWithCallback(
        withContext(Dispatchers.IO) {
            viewModel.notifyRepo.markRead(limit)
        },
        viewModel.errorData,
    )

    // Runs the callback on the main dispatcher instead of the one used for the repository call.
    withContext(Dispatchers.Main) {
        callback()
    }
}
