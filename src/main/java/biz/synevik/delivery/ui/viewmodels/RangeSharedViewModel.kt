package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.ViewModel
import events.SingleLiveEvent
import javax.inject.Inject
import app.delivery.requests.OrderRepo

/** Выбор диапазона. */
class RangeSharedViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
) : ViewModel() {

    val rangeData = SingleLiveEvent<Unit>()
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
