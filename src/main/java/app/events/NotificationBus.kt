/*
 * A process-wide LiveData that screens observe for the order to rate.
 */
package app.events

import androidx.lifecycle.MutableLiveData
import app.api.OrderNotification
import events.FeedbackEvents

/** The order that the rating popup asks about, and the answer to a sent rating. */
object NotificationBus {
    val notification = MutableLiveData<OrderNotification?>()

    fun post(order: OrderNotification) {
        // postValue may be called from any thread but delivers later; setNotification sets the
        // value at once and must run on the main thread.
        notification.postValue(order)
    }

    fun setNotification(order: OrderNotification?) {
        notification.value = order
    }

    /** Where a rating's answer offering services goes: the main window opens them. */
    val serviceFeedback get() = FeedbackEvents.mutableFeedback
}
