package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.ViewModel
import events.SingleLiveEvent
import javax.inject.Inject

/** Оплата картой и отображение ошибок. */
class PayByCardSharedViewModel @Inject constructor() : ViewModel() {

    /** Событие результата оплаты. */
    val payByCardEvent = SingleLiveEvent<Result<Unit>>()
}
