package app.delivery.checkout

import app.ui2.Failure2
import app.ui2.RepoSuccess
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
        viewModel.orderRepo.setDeviceRange(range.range_id)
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
    // Copies the state as it is after the network call, so selection changes made during it are
    // kept; the mask keeps every field but the time range (FormUpState.copy).
    viewModel.selectionState.value = FormUpState.copy(
        viewModel.selectionState.value ?: currentState, null, null, null, range, null, null, 0.0, 0.0, null, 1 or 2 or 4 or 32 or 128 or 256 or 512 or 1024
    )
}
