/*
 * Loads notifications with a fixed pageNum of 10 on the IO dispatcher and sets them on
 * notificationsLiveData; a null from unwrapping returns without setting anything.
 */
package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.NotificationsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun notificationsLoad(viewModel: NotificationsViewModel) {
    viewModel.notificationsLiveData.setValue(
        UiUtils.unwrapResultWithCallback(
            withContext(Dispatchers.IO) {
                viewModel.notifyRepo.loadNotifications(pageNum = 10)
            },
            viewModel.errorData,
        ) ?: return,
    )
}
