package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.ViewModel
import biz.synevik.delivery.network.data.DataGetDeliveryRange
import events.SingleLiveEvent
import javax.inject.Inject
import app.delivery.requests.OrderRepo

/** Выбор диапазона. */
class RangeSharedViewModel @Inject constructor(
    val orderRepo: OrderRepo,
) : ViewModel() {

    /** The time ranges of the chosen day (RangeDataSource). */
    val rangeData = SingleLiveEvent<List<DataGetDeliveryRange>>()
    /**
     * Same object as rangeData.
     */
    val rangeEvents = rangeData

    val selectionData = SingleLiveEvent<Unit>()
    /**
     * Same object as selectionData.
     */
    val selections = selectionData

    /** Ошибки загрузки интервалов. */
    val error = SingleLiveEvent<String>()
}
