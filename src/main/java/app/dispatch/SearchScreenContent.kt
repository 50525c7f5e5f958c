/*
 * Renders the search screen for SearchFragment and handles a click on a goods row. The
 * two-argument invoke navigates to the goods screen with shared-element extras. The composable
 * invoke keeps the query text and a one-shot focus flag in saveable state. It hands every edit to
 * SearchSuggestionsCoroutine in viewModelScope. It shows a not-found message only after loading
 * reports true while the goods list is null or empty. The clear button is delegated to
 * ClearQueryAction, and the search key to InputResetAction.
 */
package app.dispatch

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.flow.search.SearchFragment
import biz.synevik.delivery.ui.flow.search.SearchFragmentDirections
import androidx.lifecycle.viewModelScope
import app.cart.UiUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * Both invokes read from context: the view model, and the NavController used for navigation.
 * findNavController throws IllegalStateException if the fragment is not hosted in a navigation
 * graph.
 */
internal class SearchScreenContent(
    private val ordinal: Int,
    private val context: SearchFragment
) : (Any?, Any?) -> Unit {
    /**
     * p1 must be a DataGetGoods and p2 the row's views as a List<WeakReference<View>> (as
     * GoodClickListener hands them); other types throw ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Sends the clicked goods as the actionGoods argument. The row's view references go
        // through UiUtils.sharedElementExtras to build the navigation extras.
        context.findNavController()
            .navigate(
                SearchFragmentDirections
                    .actionGoods(p1 as DataGetGoods),
                UiUtils.sharedElementExtras(
                    p2 as List<WeakReference<*>>
                )
            )
    }

    /**
     * Must be called inside a composition, because it reads composition locals and resources.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Kept only across recompositions and not saved, so a fresh requester is created after
        // recreation.
        val focusRequester = remember { FocusRequester() }
        // rememberSaveable restores the query after a configuration change. The cast holds because
        // textState always creates a String state.
        val text = rememberSaveable(init = DefaultTextStateProvider.textState) as MutableState<String>
        // Handed to the clear button so one source is reused while the trailing icon appears and
        // disappears.
        val interactionSource = remember { MutableInteractionSource() }
        // Saved, so after a rotation the restored false stops the field from taking focus again.
        val focusOnStart = rememberSaveable(init = DefaultTextStateProvider.booleanState) as MutableState<Boolean>
        // Read from the composition and given to InputResetAction for the search key.
        val focusManager = LocalFocusManager.current
        // A delegated read, so the field and its trailing icon recompose whenever the query
        // changes.
        val text2 by text
        // Both values are null until their LiveData first emits. The checks below treat a null
        // loaded as not loaded and null data as empty.
        val loaded = context.viewModel.loading.observeAsState()
        val data = context.viewModel.goodsState.observeAsState()
        // Focuses the search field once, when the screen is first shown
        LaunchedEffect(Unit) {
            // Example: on first show the flag is true, so focus is requested and the flag is set
            // to false. After a rotation the restored false skips both steps.
            if (focusOnStart.value) {
                // This works because the effect runs after the first composition, when the
                // TextField already carries the focusRequester modifier.
                focusRequester.requestFocus()
                focusOnStart.value = false
            }
        }
        // The search row sits on top, and the optional not-found box sits below it.
        Column {
            Row(modifier = Modifier.fillMaxWidth()) {
                // The field is single-line with an IME Search action. The field keeps its focus
                // until the search key runs InputResetAction.
                TextField(
                    value = text2,
                    onValueChange = {
                        text.value =
                            it
                        // Each typed phrase goes to the view model's query flow, which searches it.
                        context.viewModel.viewModelScope.launch(block = SearchSuggestionsCoroutine(context.viewModel, it))
                    },
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    textStyle = LocalTextStyle.current.merge(MaterialTheme.typography.bodyLarge),
                    placeholder = { SearchStateContent.placeholder() },
                    leadingIcon = { SearchStateContent.leadingIcon() },
                    trailingIcon = {
                        if (text2.isNotEmpty()) {
                            // Shown only while the query is not empty. ClearQueryAction receives
                            // the text state and the fragment.
                            IconButton(
                                onClick = ClearQueryAction(text, context),
                                interactionSource = interactionSource
                            ) {
                                // contentDescription is null, so the icon itself gives
                                // accessibility services no label.
                                Icon(painterResource(R.drawable.ic_cancel), contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = InputResetAction(0, focusManager)),
                    singleLine = true,
                    shape = RoundedCornerShape(30),
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = colorResource(R.color.grey_4),
                        unfocusedTextColor = colorResource(R.color.grey_4),
                        focusedContainerColor = colorResource(R.color.grey_1),
                        unfocusedContainerColor = colorResource(R.color.grey_1),
                        cursorColor = colorResource(R.color.orange_primary),
                        focusedIndicatorColor = colorResource(R.color.purple_primary),
                        unfocusedIndicatorColor = colorResource(R.color.purple_primary),
                        focusedTrailingIconColor = colorResource(R.color.purple_primary),
                        errorCursorColor = colorResource(R.color.orange_primary),
                        unfocusedTrailingIconColor = colorResource(R.color.purple_primary),
                        focusedLeadingIconColor = colorResource(2131099712),
                        unfocusedLeadingIconColor = colorResource(2131099712),
                        focusedPlaceholderColor = colorResource(2131099715),
                        unfocusedPlaceholderColor = colorResource(2131099715),
                        selectionColors = TextSelectionColors(
                            handleColor = colorResource(R.color.orange_primary),
                            backgroundColor = colorResource(R.color.orange_primary).copy(alpha = 0.4f)
                        )
                    )
                )
            }
            // Requires exactly true. Null (no emission yet) and false both leave only the search
            // row.
            if (loaded.value == true) {
                // isEmpty() != false also holds for a null list, because null?.isEmpty() gives
                // null and null != false. A non-empty list gives false, which hides the message.
                if (data.value
                        ?.isEmpty() != false
                ) {
                    // Fills the rest of the column with a background colour and centres the
                    // message.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                colorResource(2131099710)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Localised not-found text in the same body style as the field.
                        Text(
                            stringResource(R.string.goods_not_found),
                            style = LocalTextStyle.current.merge(MaterialTheme.typography.bodyLarge)
                        )
                    }
                }
            }
        }
    }
}
