/*
 * Slides the feedback form in and out of a row, taking visibility from one state and the form's
 * data from another. Both offsets return the content's full height unchanged, so the form enters
 * from, and leaves toward, one full height below its place.
 */
package feedback.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import app.layout.ModifierHolder
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel
import app.api.OrderNotification

@Composable
fun RowScope.FeedbackDialogContent(
    visible: androidx.compose.runtime.State<OrderNotification?>,
    state: androidx.compose.runtime.MutableState<OrderNotification?>,
    score: MutableIntState,
    commentState: androidx.compose.runtime.MutableState<String>,
    flagState: androidx.compose.runtime.MutableState<Boolean>,
    controller: FeedbackFlowController,
    viewModel: FeedbackDialogViewModel,
    navigator: ModifierHolder
) {
    val shouldShow = visible.value != null
    // Visibility follows visible while the form reads state, so the two can differ, for example
    // during the exit animation.
    AnimatedVisibility(
        visible = shouldShow,
        enter = slideInVertically(initialOffsetY = IntIdentity.Primary),
        exit = slideOutVertically(targetOffsetY = IntIdentity.Secondary)
    ) {
        FeedbackFormContent(state, score, commentState, flagState, controller, viewModel, navigator)
    }
}
