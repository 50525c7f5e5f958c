package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.NotificationsViewModel
import i7.G_2
import ru.evtatia.sdk.march.H_2

suspend fun notificationsLoad(viewModel: NotificationsViewModel) {
    viewModel.notificationsLiveData.k(
        UiUtils.unwrapResultWithCallback(
            H_2.n0(G_2.b) {
                // Requests a fixed page value of 10 on every load.
                viewModel.notifyRepo.loadNotifications(pageNum = 10)
            },
            viewModel.errorData,
        ) ?: return,
    )
}
