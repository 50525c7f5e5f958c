package app.delivery.checkout

import app.core.Failure2
import app.ui2.RepoSuccess
import app.delivery.requests.SetDeviceRange
import biz.synevik.delivery.network.data.DataGetDeliveryRange
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The range is applied locally even when the server call fails; the failure only shows a message.
 */
internal suspend fun loadDeliveryRange(viewModel: FormUpViewModel, range: DataGetDeliveryRange) {
    val currentState = viewModel.selectionState.value ?: return
    val setRangeResult = withContext(Dispatchers.IO) {
        SetDeviceRange(viewModel.orderRepo, range.range_id).invoke()
    }
    when (setRangeResult) {
        is RepoSuccess<*> -> {
            // The cart is refreshed only after the server accepts the range.
            viewModel.updateCart(currentState.address)
        }
        is Failure2 -> {
            viewModel.addressEvents.value = setRangeResult.message
        }
    }
    // Copies the state read before the network call, so selection changes made during it are
    // overwritten.
    viewModel.selectionState.value = currentState.copy(range = range)
}
