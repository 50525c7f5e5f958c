/*
 * Lays out the feedback form below a rating: a title, a comment box, a checkbox with a label, and
 * a submit button. The three state holders come from the caller, and this form both reads and
 * writes them. The submit button hands those holders to SubmitFeedbackAction, together with
 * dialog, viewModel and args.
 */
package app.address.lambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feedback.FeedbackDialog
import feedback.ui.SubmitFeedbackAction
import app.feedback.commentPlaceholder
import app.navigation.FeedbackDialogArgs
import app.ui.components.CommentTextField
import app.ui.components.PrimaryButton
import app.ui.theme.bodyTextStyle
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel

/**
 * The caller owns all three states; this form writes commentState and checkedState but never
 * changes ratingState.
 */
@Composable
fun AnimatedVisibilityScope.FeedbackFormContent(
    ratingState: MutableIntState,
    commentState: MutableState<String>,
    checkedState: MutableState<Boolean>,
    dialog: FeedbackDialog,
    viewModel: FeedbackDialogViewModel,
    args: FeedbackDialogArgs
) {
    // Exactly 5 picks the first title. Any other rating, including 0 or 4, picks the second.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The title depends on whether the top rating was chosen
        Text(
            text = when (ratingState.intValue == 5) {
                true -> stringResource(id = 2132017628)
                false -> stringResource(id = 2132017627)
            },
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 16.dp),
            style = bodyTextStyle()
        )
        // remember(commentState) keeps the same change lambda across recompositions as long as the
        // same state object is passed in. A new state object gets a new lambda that writes to it.
        CommentTextField(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            value = commentState.value,
            placeholder = commentPlaceholder,
            onValueChange = remember(commentState) { { text: String -> commentState.value = text } },
            minLines = 5
        )
        Row(
            modifier = Modifier.padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox is fully controlled: it shows checkedState, and a toggle only takes
            // effect through the remembered lambda that writes it back.
            Checkbox(
                checked = checkedState.value,
                onCheckedChange = remember(checkedState) { { checked: Boolean -> checkedState.value = checked } },
                colors = CheckboxDefaults.colors(checkedColor = colorResource(id = 2131099713))
            )
            Text(text = stringResource(id = 2132017622), style = bodyTextStyle())
        }
        // SubmitFeedbackAction receives the state holders themselves rather than their current
        // values.
        PrimaryButton(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth().height(40.dp),
            text = stringResource(id = 2132017182),
            onClick = SubmitFeedbackAction(dialog, viewModel, args, commentState, ratingState, checkedState)
        )
    }
}
