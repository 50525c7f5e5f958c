/*
 * Loads the active orders and publishes them to activeOrdersState.
 */
package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import app.cart.UiUtils

internal class OrdersLoader(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No callback target is passed, and a null result publishes an empty list, so earlier
        // orders never stay shown.
        UiUtils.unwrapResultWithCallback(
            model.orderRepo.orderQuery(), null,
        )?.let { model.activeOrdersState.setValue(it) } ?: model.activeOrdersState.setValue(emptyList())
    }
}
