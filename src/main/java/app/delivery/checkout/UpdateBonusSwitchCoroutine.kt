package app.delivery.checkout

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.cart.UiUtils
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel
import kotlinx.coroutines.launch

/**
 * Включает или отключает оплату бонусами.
 *
 * Затем перезагружает признак оплаты бонусами, корзину и стоимость доставки
 * для выбранного адреса.
 */
suspend fun updateBonusSwitchCoroutine(
    model: FormUpViewModel,
    useBonus: Boolean
) {
    // With no selection state, nothing is sent to the server.
    val currentState = model.selectionState.value ?: return
    val bonusResult = model.orderRepo.setBonusPay(useBonus)
    UiUtils.unwrapResultWithCallback(value = bonusResult, eventChannel = model.addressEvents)
    Log.e("tag", "updateBonusSwitch")
    // Launched without waiting, so the flag may load before or after the cart update.
    model.viewModelScope.launch { loadFlagCoroutine(model) }
    model.updateCart(currentState.address)
    // Delivery cost is reloaded only when an address is selected.
    currentState.address?.let { addr -> model.updateDeliveryCost(addr.delivery_address_id) }
    return Unit
}
