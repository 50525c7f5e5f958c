/*
 * Hosts the rating dialog. It reads the pending order from NotificationBus and remembers the
 * score, comment, call-back flag and a FeedbackFlowController over them. It then hands all of
 * these to FeedbackDialogContent.
 */
package feedback.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.api.OrderNotification
import app.events.NotificationBus
import app.layout.ModifierHolder
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel

/**
 * The rating popup over the main window: it slides in while an order waits for the user's rating
 * (NotificationBus), keeps showing that order while it slides out, and starts again from no stars.
 */
@Composable
fun FeedbackPopup(viewModel: FeedbackDialogViewModel) {
    val visible = NotificationBus.notification.observeAsState()
    val state = remember { mutableStateOf<OrderNotification?>(null) }
    // Only non-null values are copied, so after the bus is cleared state still holds the last
    // order for the exit animation, while visible alone tells that the popup is hiding.
    visible.value?.let { state.value = it }
    val score = remember { mutableIntStateOf(0) }
    val comment = remember { mutableStateOf("") }
    val flag = remember { mutableStateOf(false) }
    // Remembered once with the same state objects the content receives, so the controller and the
    // content work on identical states.
    val controller = remember { FeedbackFlowController(state, score, comment, flag) }
    Row(Modifier.fillMaxWidth()) {
        FeedbackDialogContent(visible, state, score, comment, flag, controller, viewModel, ModifierHolder())
    }
}
