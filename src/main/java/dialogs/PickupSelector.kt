/*
 * A fixed-height rounded box that hosts DateRangeSheetContent for choosing a delivery day. It asks
 * rangeDateViewModel to load the dates and observes its dates LiveData as Compose state. It then
 * passes that state, the range view model and the delivery keys on, so the sheet content does the
 * choosing and the range loading.
 */
package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.lambda32.DateRangeSheetContent
import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate
import biz.synevik.delivery.ui.viewmodels.RangeDateSharedViewModel
import biz.synevik.delivery.ui.viewmodels.RangeSharedViewModel

/**
 * The delivery days (get_delivery_dates) for the form, in app/lambda32's date sheet: a chosen day goes to
 * [onSelect] and loads that day's time ranges for the delivery type and the address or the store.
 */
@Composable
fun pickupSelector(
    rangeDateViewModel: RangeDateSharedViewModel,
    rangeViewModel: RangeSharedViewModel,
    deliveryType: Int,
    deliveryAddressId: Int?,
    logStoreId: Int?,
    showPickupDialog: () -> Unit,
    onSelect: (DataGetDeliveryRangeDate) -> Unit,
) {
    // Keyed on Unit, so the dates load only when this selector first enters composition, not when
    // the delivery type or address changes.
    LaunchedEffect(Unit) { rangeDateViewModel.loadDates() }
    val dates = rangeDateViewModel.dates.observeAsState()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .height(240.dp)
            .background(colorResource(2131099710), RoundedCornerShape(12.dp)),
    ) {
        // Arguments go by position in DateRangeSheetContent's declared order. The interaction
        // source is remembered so it survives recomposition.
        DateRangeSheetContent(
            deliveryType, remember { MutableInteractionSource() }, dates, rangeViewModel,
            deliveryAddressId, logStoreId, showPickupDialog, onSelect,
        )
    }
}
