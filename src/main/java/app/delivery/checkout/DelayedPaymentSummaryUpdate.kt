package app.delivery.checkout

import androidx.compose.runtime.structuralEqualityPolicy
import app.cart.UiUtils
import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel
import kotlinx.coroutines.delay

/**
 * The 100 ms delay runs before reading selectionState, so a change made in the meantime is the one
 * updated.
 */
internal suspend fun updatePaymentSummary(viewModel: FormUpViewModel, payments: DataGetPayments) {
    delay(100L)
    val currentState = viewModel.selectionState.value
    if (currentState == null) {
        viewModel.selectionState.value = null
        return
    }
    // Only "1" means cash change is asked for: a fresh empty count field is created, otherwise
    // count is cleared.
    val updated = if (payments.with_cash_summ == "1") {
        currentState.copy(
            payments = payments,
            count = UiUtils.createSnapshotState("", structuralEqualityPolicy()),
        )
    } else {
        currentState.copy(
            payments = payments,
            count = null,
        )
    }
    viewModel.selectionState.value = updated
}
