/*
 * Lays out the rating sheet for a delivered order: its title, a delivery line carrying the order
 * id, the message, a rating bar, and then one of two sections chosen by the current score. All
 * inputs live in state holders passed in by the caller, who owns the score, comment and flag. This
 * composable writes only the score itself and hands the rest on to the section it shows.
 */
package feedback.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.OrderNotification
import app.layout.ModifierHolder
import app.rating.RatingBar
import app.theme.accentStyle
import app.theme.baseStyle
import app.theme.bodyStyle
import app.theme.boldStyle
import app.theme.titleStyle
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel

@Composable
fun FeedbackFormContent(
    state: androidx.compose.runtime.MutableState<OrderNotification?>,
    score: MutableIntState,
    commentState: androidx.compose.runtime.MutableState<String>,
    flagState: androidx.compose.runtime.MutableState<Boolean>,
    controller: FeedbackFlowController,
    viewModel: FeedbackDialogViewModel,
    navigator: ModifierHolder
) {
    // With no notification held, nothing is drawn; the early return also lets the rest of the body
    // treat notification as non-null.
    val notification = state.value ?: return
    // navigationBarsPadding comes after the inner padding, so the system bar inset adds to the 20
    // dp of bottom padding inside the rounded sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099710), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .padding(horizontal = 16.dp, vertical = 20.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = notification.title, modifier = Modifier.padding(top = 10.dp), style = titleStyle())
        // The format string receives the notification id as its argument.
        Text(
            text = stringResource(R.string.successfully_delivered_text, notification.id),
            modifier = Modifier.padding(top = 10.dp),
            style = baseStyle().merge(TextStyle(fontSize = 20.sp).merge(boldStyle()).merge(accentStyle()))
        )
        Text(text = notification.message, modifier = Modifier.padding(top = 10.dp), style = bodyStyle())
        // Each pick on the rating bar overwrites score, which recomposes this column and switches
        // the section shown below.
        RatingBar(Modifier.padding(top = 16.dp)) { score.intValue = it }
        // A score of 0 shows only the no-rating section and a score of 1 or more only the comment
        // section; a negative score would show neither.
        val hasScore = score.intValue > 0
        // Comment form once a score is picked
        AnimatedVisibility(
            visible = hasScore,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            FeedbackCommentSection(score, commentState, flagState, controller, viewModel, notification)
        }
        // Shown while no score is picked
        AnimatedVisibility(
            visible = score.intValue == 0,
            enter = expandVertically(expandFrom = Alignment.Top),
            exit = shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            NoRatingSection(navigator, controller, viewModel, notification)
        }
    }
}
