package app.delivery.checkout

import biz.synevik.delivery.ui.flow.form_up.FormUpViewModel

/**
 * Подгружает признак оплаты бонусами и сохраняет его в состоянии формы.
 */
suspend fun loadFlagCoroutine(model: FormUpViewModel) {
    val bonusFlagResult: Boolean = model.orderRepo.getBonusPayed()
    // Overwrites the form's flag with the value returned by the server.
    model.payState.value = bonusFlagResult
    return Unit
}
