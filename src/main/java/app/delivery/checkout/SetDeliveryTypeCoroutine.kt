package app.delivery.checkout

import app.state.DeliveryTypeHolder
import app.ui2.Failure2
import app.ui2.RepoSuccess
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel

/**
 * Сохраняет способ получения и передаёт его в корзину.
 *
 * При успехе обновляет корзину для выбранного адреса и событие по адресу;
 * для доставки после этого пересчитывает адрес.
 */
suspend fun setDeliveryTypeCoroutine(
    deliveryType: DeliveryType,
    model: FormUpViewModel
) {
    // The holder is set before the network call, so it keeps the choice even if setPickupType
    // fails.
    DeliveryTypeHolder.setDeliveryType(deliveryType)
    // This when has no else branch, so a new DeliveryType value must be mapped here before the
    // code compiles.
    val pickupType = when (deliveryType) {
        DeliveryType.Delivery -> 0
        DeliveryType.Self -> 1
    }
    val pickupResult = model.cartRepo.setPickupType(pickupType)
    when (pickupResult) {
        is RepoSuccess -> {
            // The cart and event are updated only when a selection state exists.
            model.selectionState.value?.let { selectedState ->
                model.updateCart(selectedState.address)
                model.addressEvents.value = pickupResult.data
            }
        }
        is Failure2 -> Unit
    }
    // Runs whatever the pickup result was.
    if (deliveryType === DeliveryType.Delivery) {
        model.updateAddress()
    }
    return Unit
}
