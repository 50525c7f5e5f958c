package app.lambda32

import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.RangeDataSource
import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate
import biz.synevik.delivery.ui.viewmodels.RangeSharedViewModel
import kotlinx.coroutines.launch

/**
 * Action invoked when a date is selected: reports the date, starts loading the range
 * for it in [model] and then calls [onDone].
 *
 * @property onSelect Receives the selected date.
 * @property date The selected date.
 * @property model View model that loads the range.
 * @property rangeIndex Index passed on to the loading task.
 * @property minValue Lower value passed on to the loading task.
 * @property maxValue Upper value passed on to the loading task.
 * @property onDone Called after the selection has been handled.
 */
internal class DateRangeSelectAction(
    private val onSelect: (DataGetDeliveryRangeDate) -> Unit,
    private val date: DataGetDeliveryRangeDate,
    private val model: RangeSharedViewModel,
    private val rangeIndex: Int,
    private val minValue: Int?,
    private val maxValue: Int?,
    private val onDone: () -> Unit,
) : () -> Unit {

    override fun invoke(): Unit {
        // The date is reported before loading starts, so the caller sees the selection first.
        onSelect(date)
        val dateId = date.date_id
        // Loading runs in the view model's scope, so it outlives this item's composition.
        model.viewModelScope.launch(block = RangeDataSource(model, rangeIndex, minValue, maxValue, dateId))
        // Runs right after the launch, without waiting for the range to load.
        onDone()
    }
}
