/*
 * Checks an address by id through the order repository and publishes the resulting delivery cost
 * and minimum-sum hint to the model's costState.
 */
package app.delivery.checkout

import app.cart.UiUtils
import app.state.DeliveryTypeHolder
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataCheckAddress
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel

/**
 * Проверяет адрес и обновляет стоимость доставки и подсказку о минимальной сумме.
 */
suspend fun checkAddressCoroutine(
    model: FormUpViewModel,
    addressId: Int,
    messageState: CheckAddress
) {
    val checkAddressResult = model.orderRepo.checkAddress(addressId)
    val payload = UiUtils.unwrapResultWithCallback<DataCheckAddress>(value = checkAddressResult, eventChannel = model.addressEvents)
    // A null payload ends the call and leaves costState unchanged.
    if (payload == null) return Unit
    val currentType = DeliveryTypeHolder.deliveryType.value
    // Pickup, or a required sum of zero or less, clears both the cost and the hint.
    if (currentType === DeliveryType.Delivery && payload.required_summ > 0.0) {
        model.costState.value = CheckAddress(payload.delivery_cost, model.resources.getString(R.string.delivery_summ_info, UiUtils.formatAmount(payload.required_summ)))
    } else {
        model.costState.value = CheckAddress(0, "")
    }
    return Unit
}
