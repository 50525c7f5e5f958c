package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate
import extensions.unwrapResultWithCallback
import kotlinx.coroutines.launch
import events.SingleLiveEvent
import java.time.LocalDate
import javax.inject.Inject
import app.delivery.requests.OrderRepo

/** Выбор диапазона дат. */
class RangeDateSharedViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
) : ViewModel() {

    /** Стартовая дата. */
    val startDateData = SingleLiveEvent<LocalDate>()
    /**
     * The getter returns the same single-use event on each access.
     */
    val startDate get() = startDateData

    /** Конечная дата. */
    val endDateData = SingleLiveEvent<LocalDate>()
    /**
     * Single-use events: each date is delivered once to an active observer.
     */
    val endDateEvent = endDateData

    /** The days an order can be delivered or picked up on (get_delivery_dates). */
    val dates = MutableLiveData<List<DataGetDeliveryRangeDate>>()

    /** Failures of loading the days. */
    val error = SingleLiveEvent<String>()

    fun loadDates() {
        viewModelScope.launch { orderRepo.getDeliveryDates().unwrapResultWithCallback(error)?.let { dates.value = it } }
    }
}
