/*
 * A suspend function object that runs feedbackLoad on its view model.
 */
package app.viewmodel.tasks

import biz.synevik.delivery.ui.viewmodels.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the reasons a rating can tick into the view model (feedbackLoad). */
class FeedbackLoadCoroutine(private val viewModel: FeedbackViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends the calling coroutine until feedbackLoad returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = feedbackLoad(viewModel)
}
