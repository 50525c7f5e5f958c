/*
 * Shared across the process; it keeps the last answer, which each new observer receives until the
 * value is set to null.
 */
package events

import androidx.lifecycle.MutableLiveData
import biz.synevik.delivery.network.data.response.FeedbackResponse

/** The answer to a sent rating that offers services to rate next; the main window opens them. */
object FeedbackEvents {
    val mutableFeedback = MutableLiveData<FeedbackResponse?>()
}
