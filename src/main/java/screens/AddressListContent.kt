/*
 * A Compose form that switches between two views held in local state: the street search and the
 * detail fields. Every field is a remembered MutableState, so typed values survive recomposition
 * but not leaving the screen. The street search fills address and street. The save button hands
 * the states themselves to SelectAddressCoroutine, which reads them when it runs.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.address.lambdas.AddressListContent
import app.address.lambdas.SelectAddressCoroutine
import app.ui.theme.bodyTextStyle
import app.ui.theme.inputTextStyle
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel

/**
 * The new address form (what app/lambda4/TaggedLambda 14 renders): the street, chosen in the
 * street search (app/address/lambdas/AddressListContent; a chosen suggestion closes the search and
 * becomes the street, as app/compose/LambdaDispatcher 14 does), the flat, floor, porch and door
 * code, and the button that saves them (app/address/lambdas/SubmitLambda mode 0); once saved,
 * [onBack] closes the form.
 */
object AddressListContent {
    @Composable
    fun render(viewModel: AddressListViewModel, onBack: () -> Unit) {
        // One interaction source, remembered so the search keeps it across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val query = remember { mutableStateOf(TextFieldValue()) }
        // The view model's suggestions, an empty list until the first answer arrives.
        val suggestions by viewModel.addresses.observeAsState(emptyList())
        val searching = remember { mutableStateOf(false) }
        // The chosen suggestion itself is kept, not just its name. Saving sends this object, while
        // street only labels the row.
        val address = remember { mutableStateOf(GeoACItem()) }
        val street = remember { mutableStateOf("") }
        val flat = remember { mutableStateOf("") }
        val floor = remember { mutableStateOf("") }
        val porch = remember { mutableStateOf("") }
        val code = remember { mutableStateOf("") }
        Column(Modifier.fillMaxWidth()) {
            // Search and form are exclusive. While searching, the detail fields leave composition,
            // but their values stay because the states are remembered above this branch.
            if (searching.value) {
                // The first lambda closes the search with nothing chosen; the trailing one
                // receives the chosen item.
                AddressListContent(interactionSource, query, suggestions, viewModel, { searching.value = false }) {
                    searching.value = false
                    address.value = it
                    street.value = it.fullName
                }
            } else Column(Modifier.verticalScroll(rememberScrollState())) {
                // An empty street shows a prompt instead, and tapping the row opens the search
                // again.
                Text(
                    text = street.value.ifEmpty { stringResource(R.string.suggestion_dialog_success) },
                    style = inputTextStyle(),
                    modifier = Modifier.fillMaxWidth().clickable { searching.value = true }.padding(16.dp),
                )
                DetailField(flat, R.string.address_flat)
                DetailField(floor, R.string.address_floor)
                DetailField(porch, R.string.address_porch)
                DetailField(code, R.string.address_code)
                Button(
                    // SubmitLambda mode 0's branch (that class also holds the sign-in's and stays out with it),
                    // in the view model's scope: the view model sets its LiveData on the main thread.
                    onClick = { viewModel.viewModelScope.launch { SelectAddressCoroutine(viewModel, address, flat, floor, porch, code, onBack) } },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) { Text(stringResource(R.string.address_save), style = bodyTextStyle()) }
            }
        }
    }

    /**
     * One labelled single-line field bound to a state; label is a string resource id.
     */
    @Composable
    private fun DetailField(state: MutableState<String>, label: Int) {
        TextField(
            value = state.value,
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            label = { Text(stringResource(label)) },
            singleLine = true,
        )
    }
}
