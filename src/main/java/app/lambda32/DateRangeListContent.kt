package app.lambda32

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate
import biz.synevik.delivery.ui.viewmodels.RangeSharedViewModel

/**
 * Content of the date list in the bottom sheet: one item per loaded date.
 *
 * @property index Index passed on to the selection action.
 * @property interactionSource Interaction source of the clickable items.
 * @property dates Loaded dates; nothing is shown while `null`.
 * @property model View model that loads the range of a selected date.
 * @property minValue Lower value passed on to the selection action.
 * @property maxValue Upper value passed on to the selection action.
 * @property onDone Called after a date has been selected.
 * @property onSelect Receives the selected date.
 */
internal class DateRangeListContent(
    private val index: Int,
    private val interactionSource: MutableInteractionSource,
    private val dates: State<List<DataGetDeliveryRangeDate>?>,
    private val model: RangeSharedViewModel,
    private val minValue: Int?,
    private val maxValue: Int?,
    private val onDone: () -> Unit,
    private val onSelect: (DataGetDeliveryRangeDate) -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * Reads the state on every invocation, so the list rebuilds when the loaded dates change.
     */
    override fun invoke(scope: LazyListScope) {
        val items = dates.value
        // A null list adds no items, and an empty list adds none either; each date gets its own
        // item.
        if (items != null) for (date in items) scope.item {
            // Every item shares one interaction source with the sheet body.
            DateRangeItemContent(interactionSource, onSelect, date, model, index, minValue, maxValue, onDone)
        }
    }
}
