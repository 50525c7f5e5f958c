/*
 * Sends a rating, an optional anonymity flag and a comment for one notification through the view
 * model's repository, then routes the result: to the service-feedback bus, to a thank-you message
 * followed by a refresh, or, on failure, straight to a refresh.
 */
package feedback.ui

import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.response.FeedbackResponse
import biz.synevik.delivery.ui.flow.feedback.FeedbackDialogViewModel
import app.events.NotificationBus
import app.ui2.Failure2
import app.ui2.RepoSuccess
import app.updates.NotificationUpdates
import kotlinx.coroutines.delay

suspend fun SendFeedbackJob(viewModel: FeedbackDialogViewModel, notificationId: Int, rating: Int, anonymous: Boolean?, comment: String) {
    val response = viewModel.notifyRepo.sendFeedback(notificationId, rating, anonymous, comment)
    when (response) {
        is RepoSuccess -> {
            // With 5 stars and services to rate, hand the response on for service rating;
            // otherwise thank the user and refresh after a short delay.
            val hasServices = rating == 5 && !(response.data as FeedbackResponse).services.isEmpty()
            // The rating test runs first, so the response data is cast to FeedbackResponse only
            // for five-star ratings; a rating of 4, for example, skips the cast and takes the
            // thank-you path.
            if (hasServices) {
                NotificationBus.serviceFeedback.value = response.data as FeedbackResponse
            } else {
                viewModel.mutableFeedback.value = viewModel.resources.getString(R.string.thanks_for_feedback)
                delay(500L)
                NotificationUpdates.update(viewModel.prefStorage.load())
            }
        }
        is Failure2 -> NotificationUpdates.update(viewModel.prefStorage.load())
    }
}
