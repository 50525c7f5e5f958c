/*
 * Renders the date picker of a bottom sheet. DateRangeSheetContent fills the screen with a box
 * whose clicks call onDone, and centres a LazyColumn built by DateRangeListContent. That list
 * emits one DateRangeItemContent per date in dates, or none while the list is null. Clicking an
 * item runs DateRangeSelectAction: onSelect gets the date, range loading starts in the model's
 * viewModelScope, and then onDone runs. The sheet and its items share one interactionSource, and
 * indication = null means neither shows a ripple.
 */
package app.lambda32

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.theme.bodyTextStyle
import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate
import biz.synevik.delivery.ui.viewmodels.RangeSharedViewModel

/**
 * Item of the date list: shows the date above a divider and selects it on click.
 */
@Composable
internal fun DateRangeItemContent(
    interactionSource: MutableInteractionSource,
    onSelect: (DataGetDeliveryRangeDate) -> Unit,
    date: DataGetDeliveryRangeDate,
    model: RangeSharedViewModel,
    index: Int,
    minValue: Int?,
    maxValue: Int?,
    onDone: () -> Unit,
) {
    // Rebuilt on each recomposition, capturing the current date, index and bounds.
    val onClick = DateRangeSelectAction(onSelect, date, model, index, minValue, maxValue, onDone)
    // The clickable comes after the padding, so the 16dp side insets do not react to clicks.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
    ) {
        // Each row is a fixed 60dp high, with the text centred vertically at the start.
        Box(modifier = Modifier.height(60.dp), contentAlignment = Alignment.CenterStart) {
            Text(text = date.report_date, style = bodyTextStyle())
        }
        // The divider spans the padded column's width, so it is inset 16dp on each side.
        Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(2131099684))
    }
}

/**
 * Body of the bottom sheet: a clickable area that calls [onDone], holding the list of dates.
 */
@Composable
internal fun DateRangeSheetContent(
    index: Int,
    interactionSource: MutableInteractionSource,
    dates: State<List<DataGetDeliveryRangeDate>?>,
    model: RangeSharedViewModel,
    minValue: Int?,
    maxValue: Int?,
    onDone: () -> Unit,
    onSelect: (DataGetDeliveryRangeDate) -> Unit,
) {
    // The items take their own clicks first, and other taps on this box reach onDone.
    Box(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize()
            .clickable(interactionSource = interactionSource, indication = null, onClick = onDone),
        contentAlignment = Alignment.Center,
    ) {
        LazyColumn(
            content = DateRangeListContent(index, interactionSource, dates, model, minValue, maxValue, onDone, onSelect),
        )
    }
}
