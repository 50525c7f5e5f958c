package app.delivery.checkout

import app.cart.UiUtils
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel

/**
 * Пересчитывает суммы по корзине и сохраняет их вместе с выбранным адресом
 * в состоянии формы.
 */
suspend fun recalcTotalsCoroutine(
    model: FormUpViewModel,
    address: DataGetAddress?
) {
    val cartResult = model.cartRepo.getCart()
    val cartList = UiUtils.unwrapResultWithCallback(value = cartResult, eventChannel = null)
    // If the cart fails to load, the state is left as it was. No event is sent, because
    // eventChannel is null.
    if (cartList == null) {
        return Unit
    }
    // A null discount_balls counts as 0.
    val totalBonus = cartList.sumOf { it.discount_balls ?: 0.0 }
    val paidSum = cartList.sumOf {
        // For example, price 100 and qnt 2 give 200. With discount_balls 30.0 the item adds 170.
        // With discount_balls 0.4, toInt gives 0, so discount_summ is subtracted instead.
        val amount = it.price * it.qnt
        // При нулевых бонусах (после отбрасывания дробной части) вычитается скидка суммой.
        if ((it.discount_balls?.toInt() ?: 0) != 0) {
            amount - (it.discount_balls ?: 0.0)
        } else {
            amount - (it.discount_summ ?: 0.0)
        }
    }
    kotlinx.coroutines.delay(200)
    // The state is read after the delay, so a choice made meanwhile (store, time, payment) is kept.
    val currentState = model.selectionState.value ?: return
    // The mask keeps every other field of the state (FormUpState.copy): the address, the bonus
    // points and the sum to pay (allPaid) are replaced.
    model.selectionState.value = FormUpState.copy(
        currentState, address, null, null, null, null, null,
        totalBonus, paidSum, null, 2 or 4 or 8 or 32 or 128 or 1024
    )
    return Unit
}
