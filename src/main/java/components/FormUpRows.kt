/*
 * Composable rows for the checkout form: selectionRow draws a tappable rounded row with optional
 * icons around a text, and dateSelector lists one day's delivery time ranges. The private
 * drawableIcon turns any app drawable into a bitmap once per id, so shape and image drawables both
 * draw through one Image call. dateSelector starts a RangeDataSource load in the view model's
 * scope whenever the delivery type, address, store or day changes. It then redraws from the view
 * model's rangeData LiveData as that fills.
 */
package components

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
import app.theme.bodyTextStyle
import app.viewmodel.tasks.RangeDataSource
import biz.synevik.delivery.network.data.DataGetDeliveryRange
import biz.synevik.delivery.ui.viewmodels.RangeSharedViewModel
import kotlinx.coroutines.launch

/** A drawable of the app as an image (any kind of drawable: shapes too). */
@Composable
private fun drawableIcon(id: Int, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Rasterising is keyed on id, so recomposition reuses the bitmap and only a new drawable id
    // draws it again.
    val bitmap = remember(id) {
        val drawable: Drawable = ContextCompat.getDrawable(context, id)!!
        // A drawable with no intrinsic size, such as a shape with no size set, reports -1, and
        // toBitmap needs positive sides. Each side is therefore raised to at least 1 pixel, and
        // the Image scales the result to 24 dp.
        drawable.toBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1)).asImageBitmap()
    }
    Image(bitmap = bitmap, contentDescription = null, modifier = modifier.size(24.dp))
}

/** One choice of the checkout form: an optional icon, the chosen value (or what to choose), an optional badge and end icon. */
@Composable
fun selectionRow(
    modifier: Modifier = Modifier,
    startIcon: Int? = null,
    badgeIcon: Int? = null,
    endIcon: Int? = null,
    text: String,
    onClick: () -> Unit,
) {
    // The modifier order matters. Background and click cover the whole row, and padding comes last
    // so it sits inside both, which keeps the full row touchable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(2131100511), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        startIcon?.let { drawableIcon(it); Spacer(Modifier.width(12.dp)) }
        // weight(1f) gives the text all the width left after the icons, so the badge and end icon
        // end up at the row's end.
        Text(text = text, style = bodyTextStyle(), modifier = Modifier.weight(1f))
        badgeIcon?.let { drawableIcon(it); Spacer(Modifier.width(8.dp)) }
        endIcon?.let { drawableIcon(it) }
    }
}

/**
 * The delivery time ranges of the chosen day for the form (the time sheet of app/cart/DeliveryScreenLambda's
 * last branch, which stays out of the build): loaded with RangeDataSource when shown; "closed" when the day has none.
 */
@Composable
fun dateSelector(
    rangeViewModel: RangeSharedViewModel,
    deliveryType: Int,
    deliveryAddressId: Int?,
    logStoreId: Int?,
    dateId: Int?,
    showPickupDialog: () -> Unit,
    onSelect: (DataGetDeliveryRange) -> Unit,
) {
    // The effect restarts when any key changes; for example, a new dateId reloads the ranges for
    // that day. The launch itself runs in viewModelScope, so that job is not cancelled when the
    // effect restarts or leaves composition.
    LaunchedEffect(deliveryType, deliveryAddressId, logStoreId, dateId) {
        rangeViewModel.viewModelScope.launch(block = RangeDataSource(rangeViewModel, deliveryType, deliveryAddressId, logStoreId, dateId))
    }
    // Null until the first value arrives, which the check below treats the same as an empty list.
    val ranges = rangeViewModel.rangeData.observeAsState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .background(colorResource(2131099710), RoundedCornerShape(12.dp)),
    ) {
        // Only the first range is looked at: none, or one without an id, shows the notice.
        if (ranges.value?.firstOrNull()?.range_id == null) {
            Text(
                "\u041c\u044b \u0437\u0430\u043a\u0440\u044b\u0442\u044b, \u0432\u0441\u0435\u0433\u0434\u0430 \u0436\u0434\u0435\u043c \u0432\u0430\u0441 \u0432 \u0440\u0430\u0431\u043e\u0447\u0435\u0435 \u0432\u0440\u0435\u043c\u044f",
                modifier = Modifier.fillMaxWidth().clickable(onClick = showPickupDialog).padding(16.dp),
                style = bodyTextStyle(),
                textAlign = TextAlign.Center,
            )
        } else {
            // orEmpty only satisfies the nullable type, because this branch runs only with at
            // least one range.
            for (range in ranges.value.orEmpty()) {
                Text(
                    range.range_name,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // onSelect runs before showPickupDialog, so the chosen range is handed
                        // over first.
                        onSelect(range)
                        showPickupDialog()
                    }.padding(16.dp),
                    style = bodyTextStyle(),
                )
            }
        }
    }
}
