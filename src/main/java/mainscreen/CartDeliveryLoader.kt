package mainscreen

import biz.synevik.delivery.ui.flow.main.MainViewModel
import app.delivery.checkout.DeliveryType
import app.ui2.Failure2
import app.ui2.RepoSuccess
import shared.DeliveryTypeHolder

internal class CartDeliveryLoader(private val model: MainViewModel) {
    suspend fun run() {
        // Failure leaves the stored delivery type unchanged.
        when (val q = model.cartRepo.cartDeliveryQuery()) {
            is RepoSuccess -> DeliveryTypeHolder.deliveryType.k(if ((q.data as Number).toInt() == 0) DeliveryType.Delivery else DeliveryType.Self)
            is Failure2 -> Unit
        }
    }
}
