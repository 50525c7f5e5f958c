/*
 * Reads the cart's delivery setting and stores the matching DeliveryType in the shared
 * DeliveryTypeHolder.
 */
package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import app.delivery.checkout.DeliveryType
import app.ui2.Failure2
import app.ui2.RepoSuccess
import app.state.DeliveryTypeHolder

internal class CartDeliveryLoader(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A number of 0 selects Delivery and any other number selects Self, so 1 or 2 both give
        // Self; a Failure2 leaves the holder as it was.
        when (val q = model.cartRepo.cartDeliveryQuery()) {
            is RepoSuccess -> DeliveryTypeHolder.deliveryType.setValue(if ((q.data as Number).toInt() == 0) DeliveryType.Delivery else DeliveryType.Self)
            is Failure2 -> Unit
        }
    }
}
