package app.address.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel

/**
 * The mode is stored but never read; all modes behave the same.
 */
class ResetStateAction(
    private val mode: Int,
    private val viewModel: AddressListViewModel,
    private val state: MutableState<TextFieldValue>,
    private val onDone: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Every mode clears the suggestions, empties the field and notifies the caller
        viewModel.mutableAddresses.value = emptyList()
        // A fresh TextFieldValue also resets the cursor and selection.
        state.value = TextFieldValue()
        // Runs last, so the callback sees the cleared list and the empty field.
        onDone()
    }
}
