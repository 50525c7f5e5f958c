package app.delivery.checkout

import biz.synevik.delivery.network.data.DataGetStores
import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel

/**
 * Сохраняет выбранную точку в состоянии формы и через 100 мс пересчитывает адрес.
 */
suspend fun updateAddressCoroutine(
    model: FormUpViewModel,
    store: DataGetStores
) {
    // If there is no selection state, null is written back and the address is still updated.
    val nextState = model.selectionState.value?.copy(store = store)
    model.selectionState.value = nextState
    kotlinx.coroutines.delay(100)
    model.updateAddress()
    return Unit
}
