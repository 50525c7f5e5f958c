package biz.synevik.delivery.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import events.SingleLiveEvent
import javax.inject.Inject
import notify.NotifyRepo

/** Отправка обратной связи. */
class FeedbackViewModel @Inject constructor(
    private val notifyRepo: NotifyRepo,
    private val resources: Resources,
) : ViewModel() {

    /** Сообщение об успешной отправке. */
    val messageData = MutableLiveData<String>()
    /**
     * This alias and those below return the same objects as their backing fields, so writes
     * through either are shared.
     */
    val messages = messageData

    /** Событие успешной отправки. */
    val sendEvent = SingleLiveEvent<Unit>()
    val sendEvents = sendEvent

    /** Событие ошибки отправки. */
    val errorEvent = SingleLiveEvent<String>()
    val errorEvents = errorEvent

    /** Состояние загрузки. */
    val progressData = MutableLiveData<Boolean>()
    /**
     * Loading flag; it has no value until first set.
     */
    val progress = progressData
}
