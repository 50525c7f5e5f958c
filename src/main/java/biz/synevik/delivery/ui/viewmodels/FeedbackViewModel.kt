package biz.synevik.delivery.ui.viewmodels

import android.content.res.Resources
import biz.synevik.delivery.network.data.DataGetFeedbackReasons
import biz.synevik.delivery.network.data.response.FeedbackResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import events.SingleLiveEvent
import javax.inject.Inject
import notify.NotifyRepo

/** Отправка обратной связи. */
class FeedbackViewModel @Inject constructor(
    val notifyRepo: NotifyRepo,
    val resources: Resources,
) : ViewModel() {

    /** Причины оценки, из которых пользователь выбирает. */
    val messageLiveData = MutableLiveData<List<DataGetFeedbackReasons>>()

    /** Сообщение об успешной отправке; экран показывает его и закрывается. */
    val messageData = SingleLiveEvent<String>()
    /**
     * This alias and those below return the same objects as their backing fields, so writes
     * through either are shared.
     */
    val messages = messageData
    val errorLiveData = messageData
    val singleEvent = messageData

    /** Событие успешной отправки оценки 5 с услугами, которые можно оценить дальше. */
    val sendEvent = SingleLiveEvent<FeedbackResponse>()
    val sendEvents = sendEvent
    val cityLiveData = sendEvent
    val stateLiveData = sendEvent

    /** Событие ошибки отправки. */
    val errorEvent = SingleLiveEvent<String>()
    val errorEvents = errorEvent
    val errorData = errorEvent
    val sendState = errorEvent

    /** Состояние загрузки. */
    val progressData = MutableLiveData<Boolean>()
    /**
     * Loading flag; it has no value until first set.
     */
    val progress = progressData
}
