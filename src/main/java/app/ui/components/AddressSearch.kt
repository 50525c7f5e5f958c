/*
 * Two Compose pieces of an address search: a text field built on BasicTextField with the material
 * decoration box, and a clickable list of suggestions. Both share one caller-owned
 * MutableState<TextFieldValue>. The field writes every edit into that state, and a tap on a
 * suggestion overwrites it. A suggestion tap also clears the view model's mutableAddresses.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.baseStyle
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.GeoACItem
import biz.synevik.delivery.ui.flow.address_list.AddressListViewModel

/**
 * The address search field (the body of app/layout/ClearableTextFieldRow, which R8 kept in its
 * compiled form): the given icon, the text with its placeholder, and while the text isn't blank an
 * icon that empties it. Each change is kept in [state] and its text handed to [onValueChange].
 */
@Composable
fun AddressSearchField(
    modifier: Modifier,
    state: MutableState<TextFieldValue>,
    onValueChange: (String) -> Unit,
    textStyle: TextStyle,
    placeholder: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    singleLine: Boolean,
    maxLines: Int,
) {
    // Shared by the field, its decoration box and the clear icon, so a press on the icon reaches
    // the box like a press on the field.
    val interactionSource = remember { MutableInteractionSource() }
    // Every change, whether typed or from the clear icon, goes through here, so the state and
    // onValueChange always see the same text.
    val change = { value: TextFieldValue ->
        state.value = value
        onValueChange(value.text)
    }
    // The value is read from state on each recomposition, so writes made elsewhere, such as from
    // the suggestion list, show here.
    BasicTextField(
        value = state.value,
        onValueChange = change,
        modifier = modifier,
        textStyle = textStyle,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
    ) { innerTextField ->
        Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // trailingIcon is placed before the text, at the start of the row.
            trailingIcon()
            // Weight 1 gives the text all the width left between the two icons.
            Box(Modifier.weight(1f)) {
                // The decoration box only draws the placeholder, colours and padding around
                // innerTextField, and it reads the text to decide whether the placeholder shows.
                TextFieldDefaults.TextFieldDecorationBox(
                    value = state.value.text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = singleLine,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    placeholder = placeholder,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = colorResource(R.color.grey_2),
                        backgroundColor = colorResource(R.color.grey_7),
                        cursorColor = colorResource(R.color.grey_4),
                    ),
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 10.dp),
                )
            }
            // Uses isNotBlank, so a text of only spaces shows no clear icon, even though the
            // placeholder is hidden because the text is not empty.
            if (state.value.text.isNotBlank()) {
                // A tap sends an empty TextFieldValue through change, so onValueChange receives an
                // empty text. indication null draws no ripple.
                DrawableIcon(
                    modifier = Modifier.size(24.dp)
                        .clickable(interactionSource = interactionSource, indication = null) { change(TextFieldValue()) },
                    iconRes = R.drawable.ic_cancel,
                )
            }
        }
    }
}

/**
 * The suggested addresses (app/cart/DeliveryScreenLambda 5, its rows 4). A tap puts the row's
 * address in the field with the cursor at its end, hands it to [onAddressClick], then empties the
 * field and the suggestions (app/wiring/DeferredAction's last branch).
 */
@Composable
fun AddressSuggestionList(
    addressList: List<GeoACItem>,
    state: MutableState<TextFieldValue>,
    onAddressClick: (GeoACItem) -> Unit,
    viewModel: AddressListViewModel,
) {
    // The bottom content padding keeps the last row off the list's edge when it is scrolled to the
    // end.
    LazyColumn(Modifier.padding(top = 8.dp), contentPadding = PaddingValues(bottom = 16.dp)) {
        // No key is given, so rows are tracked by their position.
        items(addressList) { item ->
            Text(
                text = item.fullName,
                style = baseStyle(),
                modifier = Modifier.fillMaxWidth()
                    .clickable {
                        // The cursor goes after the last character: a 12-character address gets
                        // TextRange(12).
                        state.value = state.value.copy(item.fullName, TextRange(item.fullName.length))
                        // onAddressClick runs while the field still holds the chosen address,
                        // before the field is cleared.
                        onAddressClick(item)
                        // These writes go straight to state rather than through the field's
                        // change, so the field's onValueChange is not called for them.
                        state.value = TextFieldValue()
                        // Sets the view model's suggestions to an empty list. The rows stay until
                        // the caller passes a new addressList.
                        viewModel.mutableAddresses.value = emptyList()
                    }
                    .padding(horizontal = 24.dp, vertical = 8.dp),
            )
        }
    }
}
