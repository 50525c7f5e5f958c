/*
 * Works as a click handler: it snapshots the form's id, comment, score and flag, clears the
 * current notification, and sends the feedback on the view model's scope.
 */
package feedback.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel
import app.api.OrderNotification
import app.events.NotificationBus
import kotlinx.coroutines.launch

class SubmitFeedbackAction(
    private val controller: FeedbackFlowController,
    private val viewModel: FeedbackDialogViewModel,
    private val state: OrderNotification,
    private val commentState: MutableState<String>,
    private val score: MutableIntState,
    private val flagState: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        controller.start()
        // Values are read before the bus is cleared and before the coroutine starts, so later
        // edits to the form states do not change what is sent.
        val id = state.id
        val comment = commentState.value
        val rating = score.intValue
        val flag = flagState.value
        NotificationBus.setNotification(null)
        viewModel.viewModelScope.launch {
            SendFeedbackJob(viewModel, id, rating, flag, comment)
        }
    }
}
