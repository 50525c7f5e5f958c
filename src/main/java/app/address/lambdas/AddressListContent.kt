/*
 * Builds the address-picking sheet inside a Column: a close icon, a title, a multi-line search
 * field and a suggestion block that fades in and out. Text edits go to viewModel.onQueryChanged,
 * while the suggestions shown are whatever addressList the caller passes in. The close icon runs
 * ResetStateAction, which sets viewModel.mutableAddresses to an empty list and puts an empty
 * TextFieldValue into state before calling callback.
 */
package app.address.lambdas

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.ui.components.AddressSearchField
import app.ui.components.AddressSuggestionList
import app.ui.components.DrawableIcon
import app.ui.theme.bodyTextStyle
import app.ui.theme.inputTextStyle
import app.ui.theme.titleTextStyle
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel

/**
 * The ColumnScope receiver is what allows the Modifier.align calls below. interactionSource goes
 * only to the close icon's clickable, so a caller holding the same source sees that icon's
 * presses.
 */
@Composable
fun ColumnScope.AddressListContent(
    interactionSource: MutableInteractionSource,
    state: MutableState<TextFieldValue>,
    addressList: List<GeoACItem>,
    viewModel: AddressListViewModel,
    callback: () -> Unit,
    onAddressClick: (GeoACItem) -> Unit
) {

    // Close icon: clears the suggestions and the query, then runs the callback
    DrawableIcon(
        modifier = Modifier
            .align(Alignment.End)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(radius = 20.dp, color = colorResource(id = 2131099713)),
                onClick = ResetStateAction(1, viewModel, state, callback)
            )
            .padding(16.dp),
        iconRes = 2131230994
    )

    // With TextStyle.merge, every property the body style sets overrides the title style, and the
    // title style fills in the rest.
    Text(
        text = stringResource(id = R.string.ad_label),
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = titleTextStyle().merge(bodyTextStyle())
    )

    // The field shows state but never writes it; every edit only reaches viewModel.onQueryChanged.
    // ErrorScreenContent(0) supplies the placeholder text and ErrorScreenContent(1) the trailing
    // icon. With singleLine off, a long address wraps to at most three lines.
    AddressSearchField(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 20.dp),
        state = state,
        onValueChange = { viewModel.onQueryChanged(it) },
        textStyle = inputTextStyle(),
        placeholder = { ErrorScreenContent(0) },
        trailingIcon = { ErrorScreenContent(1) },
        singleLine = false,
        maxLines = 3
    )

    // An empty addressList fades the block out and a non-empty one fades it in. The background
    // sits on the AnimatedVisibility itself, so it spans only the space the block takes up.
    AnimatedVisibility(
        visible = addressList.isNotEmpty(),
        modifier = Modifier.background(colorResource(id = 2131099710)),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The list gets the same state and viewModel as the search field, plus onAddressClick for
        // picking an item.
        AddressSuggestionList(addressList, state, onAddressClick, viewModel)
    }

}
