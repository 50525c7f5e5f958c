/*
 * After a 100 ms pause, rebuilds the current selection around the given payment with
 * FormUpState.copy and publishes it in selectionState; with no current selection it stops there.
 */
package app.delivery.checkout

import androidx.compose.runtime.mutableStateOf
import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel
import kotlinx.coroutines.delay

internal suspend fun updatePaymentSummary(viewModel: FormUpViewModel, payments: DataGetPayments) {
    // The selection is read after the pause, so changes made during it are included.
    delay(100L)
    val currentState = viewModel.selectionState.value
    if (currentState == null) {
        viewModel.selectionState.value = null
        return
    }
    val updated = if (payments.with_cash_summ == "1") {
        // The payment and the cash-change field (cashSumm) are replaced, the rest kept (FormUpState.copy).
        FormUpState.copy(
            currentState, null, null, null, null, payments, mutableStateOf(""), 0.0, 0.0, null, 1 or 2 or 4 or 8 or 256 or 512 or 1024,
        )
    } else {
        // Same mask, but null goes in the cashSumm slot.
        FormUpState.copy(
            currentState, null, null, null, null, payments, null, 0.0, 0.0, null, 1 or 2 or 4 or 8 or 256 or 512 or 1024,
        )
    }
    viewModel.selectionState.value = updated
}
