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
    val nextState = model.selectionState.value?.let {
        // The mask keeps every field but the store (FormUpState.copy).
        FormUpState.copy(it, null, store, null, null, null, null, 0.0, 0.0, null, 1 or 4 or 8 or 32 or 128 or 256 or 512 or 1024)
    }
    model.selectionState.value = nextState
    kotlinx.coroutines.delay(100)
    model.updateAddress()
    return Unit
}
