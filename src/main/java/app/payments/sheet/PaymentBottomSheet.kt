/*
 * Composable body of a payment bottom sheet. It shows a title row and a subtitle formatted with
 * message. Below them, c_2.b receives a remembered wrapper around onSelect. The last row is a
 * cancel control whose click goes to SheetClickAction together with onHide, timeout, store and
 * isProcessing. While isProcessing is true, that row instead shows the cancel-in text built from
 * errorText in a muted style.
 */
package app.payments.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.ValueCallback
import app.clicks.SheetClickAction
import app.payments.R
import app.store.LinkStore
import app.theme.AppTextStyles
import app.cart.UiUtils
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Ref

class PaymentBottomSheet(
    private val message: String,
    private val onSelect: (String) -> Unit,
    private val interactions: MutableInteractionSource,
    private val onHide: () -> Unit,
    private val timeout: Ref.IntRef,
    private val store: LinkStore,
    private val isProcessing: MutableState<Boolean>,
    private val errorText: MutableState<String>,
) {

    /**
     * The ColumnScope receiver means this can only be called from inside a Column's content block.
     */
    @Composable
    fun ColumnScope.Content() {
        // navigationBarsPadding comes after the horizontal padding and adds inset space, so the
        // bottom row stays clear of the system navigation bar.
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).navigationBarsPadding()
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(UiUtils.getStringById(R.string.sbp_bottom_sheet_title), Modifier, style = AppTextStyles.title())
            }
            Text(
                UiUtils.getFormattedString(R.string.sbp_bottom_sheet_subtitle, message),
                Modifier.padding(top = 32.dp),
                style = AppTextStyles.body()
            )
            // remember keyed on onSelect reuses the same ValueCallback across recompositions and
            // builds a new one only when onSelect changes, so c_2.b is not handed a fresh callback
            // object on every pass.
            val onValueChanged = remember(onSelect) { ValueCallback(14, onSelect) }
            c_2.b(Modifier.fillMaxWidth().padding(16.dp), 0, null, null, onValueChanged, null, currentComposer, 6, 46)
            // The row shares the interactions source, and indication is null, so a press draws no
            // visual feedback; the click handling is left entirely to SheetClickAction.
            Row(
                modifier = Modifier.fillMaxWidth().clickable(
                    interactionSource = interactions,
                    indication = null,
                    onClick = SheetClickAction(onHide, timeout, store, isProcessing, 3)
                ),
                horizontalArrangement = Arrangement.Center
            ) {
                // While processing the label shows the countdown in a muted style
                val style = if (isProcessing.value) AppTextStyles.inactiveLabel()
                else AppTextStyles.actionLabel().merge(AppTextStyles.actionAccent().merge(AppTextStyles.actionOverlay()))
                // Reading isProcessing.value and errorText.value during composition subscribes to
                // both states. A change to either one recomposes this label, which switches
                // between the plain cancel string and the cancel-in string formatted with
                // errorText.
                Text(
                    if (isProcessing.value) UiUtils.getFormattedString(
                        R.string.sbp_bottom_sheet_cancel_in,
                        errorText.value
                    ) else UiUtils.getStringById(R.string.sbp_bottom_sheet_cancel),
                    Modifier.height(60.dp),
                    style = style
                )
            }
        }
    }
}
