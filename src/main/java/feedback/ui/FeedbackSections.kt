/*
 * The two bodies of the rating dialog. FeedbackCommentSection edits the shared comment and
 * call-back states and sends the rating through SubmitFeedbackAction. That action receives those
 * same states along with the controller and the order. NoRatingSection resets the controller and
 * clears the bus's notification, which the popup observes to hide.
 */
package feedback.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.api.OrderNotification
import app.events.NotificationBus
import app.layout.ModifierHolder
import app.theme.bodyStyle
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel

/** Once stars are picked: a comment, "call me back", and the button that sends the rating. */
@Composable
fun FeedbackCommentSection(
    score: MutableIntState,
    commentState: MutableState<String>,
    flagState: MutableState<Boolean>,
    controller: FeedbackFlowController,
    viewModel: FeedbackDialogViewModel,
    notification: OrderNotification,
) {
    Column(Modifier.fillMaxWidth()) {
        // Only a full 5 gets the good title; 1 to 4 stars all get the bad one.
        Text(
            text = stringResource(if (score.intValue == 5) R.string.feedback_title_good else R.string.feedback_title_bad),
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 16.dp),
            style = bodyStyle(),
        )
        // The field writes straight into the shared comment state, so the send action sees the
        // latest text.
        OutlinedTextField(
            value = commentState.value,
            onValueChange = { commentState.value = it },
            placeholder = { Text(stringResource(R.string.feedback_comment_hint)) },
            minLines = 3,
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
        )
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = flagState.value, onCheckedChange = { flagState.value = it })
            Text(stringResource(R.string.feedback_call_back), style = bodyStyle())
        }
        // The action gets the state objects, not their current values, so it reads comment, score
        // and flag as they are at the moment of the click.
        Button(
            onClick = SubmitFeedbackAction(controller, viewModel, notification, commentState, score, flagState),
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
        ) { Text(stringResource(R.string.feedback_send)) }
    }
}

/** While no stars are picked: the popup can be put off. */
@Composable
fun NoRatingSection(
    navigator: ModifierHolder,
    controller: FeedbackFlowController,
    viewModel: FeedbackDialogViewModel,
    notification: OrderNotification,
) {
    TextButton(
        onClick = {
            controller.start()
            NotificationBus.setNotification(null)
        },
        modifier = navigator.modifier.padding(top = 8.dp),
    ) { Text(stringResource(R.string.feedback_later)) }
}
