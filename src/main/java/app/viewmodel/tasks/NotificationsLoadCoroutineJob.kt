/*
 * A suspend function object that runs notificationsLoad on its view model, for callers taking a
 * suspend (CoroutineScope) -> Unit.
 */
package app.viewmodel.tasks

import biz.synevik.delivery.ui.viewmodels.NotificationsViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the first page of the device's notifications into the view model (notificationsLoad). */
class NotificationsLoadCoroutine(private val viewModel: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends the calling coroutine until notificationsLoad returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = notificationsLoad(viewModel)
}
