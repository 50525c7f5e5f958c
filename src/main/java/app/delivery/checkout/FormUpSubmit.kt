/*
 * Reads the typed comment first, then checks the view model's selection state. The delivery type
 * comes from the shared DeliveryTypeHolder. Navigation gaps are signalled through the view model's
 * storeEvents, and a missing time range is signalled through the selection's timeDialogVisible
 * state. Only a complete selection reaches the coroutine.
 */
package app.delivery.checkout

import androidx.lifecycle.viewModelScope
import app.databinding.SwitchFormBinding
import app.state.DeliveryTypeHolder
import biz.synevik.delivery.ui.flow.form_up.FormUpFragment
import kotlinx.coroutines.launch

/**
 * The checkout's submit: branch 24 of the merged app/lambda3/SwitchLambda (which stays out of the build).
 * It sends the user to the first missing choice (address, store, then payment; no time range opens the
 * time sheet), or places the order with the typed comment.
 */
internal class FormUpSubmit(private val fragment: FormUpFragment, private val bind: SwitchFormBinding) : () -> Unit {
    override fun invoke() {
        // The text is read at click time, so the coroutine launched later sends the value the
        // field held then.
        val inputValue = bind.inputField.text.toString()
        val viewModel = fragment.viewModel
        val selectionState = viewModel.selectionState.value
        // While no selection is loaded, nothing is checked or sent, but the note is still cleared
        // below.
        if (selectionState != null) {
            val deliveryType = DeliveryTypeHolder.deliveryType
            val storeEvents = viewModel.storeEvents
            if (deliveryType.value == DeliveryType.Delivery && selectionState.address == null) {
                storeEvents.value = FormUpNavAction.ADDRESS
                return
            }
            if (deliveryType.value == DeliveryType.Self && selectionState.store == null) {
                storeEvents.value = FormUpNavAction.STORE
                return
            }
            // This check applies to both delivery types and runs only after the address or store
            // check has passed.
            if (selectionState.selectedTimeRange == null) {
                selectionState.timeDialogVisible.value = true
                return
            }
            if (selectionState.selectPayment == null) {
                storeEvents.value = FormUpNavAction.PAYMENT
                return
            }
            viewModel.viewModelScope.launch { submitOrder(viewModel, selectionState, inputValue) }
        }
        // Reached only without a selection or after the order is launched; every early return
        // above leaves the note as it was.
        viewModel.note = ""
    }
}
