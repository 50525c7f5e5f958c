/*
 * Process-wide holder of the chosen delivery type as LiveData, starting at Delivery.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import app.delivery.checkout.DeliveryType

/** The delivery type chosen for the next order, shared by the catalogue, the cart and the checkout. */
object DeliveryTypeHolder {
    val deliveryType = MutableLiveData(DeliveryType.Delivery)

    fun setDeliveryType(type: DeliveryType) {
        // Setting value must happen on the main thread, and observers then see the change.
        deliveryType.value = type
    }
}
