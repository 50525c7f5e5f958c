package app.viewmodel.tasks

import app.cart.UiUtils
import biz.synevik.delivery.ui.viewmodels.NotificationsViewModel
import i7.G_2
import n7.p_2
import ru.evtatia.sdk.march.H_2

suspend fun notificationsMarkRead(
    viewModel: NotificationsViewModel,
    limit: Int,
    callback: () -> Unit,
) {
    // The result is ignored, so the callback below runs even when marking failed; the error only
    // reaches errorData.
    UiUtils.unwrapResultWithCallback(
        H_2.n0(G_2.b) {
            viewModel.notifyRepo.markRead(limit)
        },
        viewModel.errorData,
    )

    // Runs the callback on the p_2.a dispatcher instead of the one used for the repository call.
    H_2.n0(p_2.a) {
        callback()
    }
}
