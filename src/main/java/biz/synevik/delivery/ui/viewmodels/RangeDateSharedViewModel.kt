package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.ViewModel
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
}
