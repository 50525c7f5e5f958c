package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.notificationsMarkRead
import biz.synevik.delivery.network.data.DataGetNotify
import biz.synevik.delivery.network.data.DataGetOfferDetails
import events.SingleLiveEvent
import extensions.unwrapResultWithCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import notify.NotifyRepo
import app.delivery.requests.GoodsRepo

/** Уведомления пользователя и детали акций. */
class NotificationsViewModel @Inject constructor(
    val notifyRepo: NotifyRepo,
    private val goodsRepo: GoodsRepo,
) : ViewModel() {

    /** Список уведомлений. */
    val notificationsData = MutableLiveData<List<DataGetNotify>>()
    /**
     * The loaded list; empty when the device has none.
     */
    val notifications = notificationsData
    val notificationsLiveData = notificationsData

    /** Ошибка загрузки акции или уведомлений. */
    val offerEvent = SingleLiveEvent<String>()
    /**
     * The event carries the failure's message; a success gives its data to the caller instead.
     */
    val offerDetailsEvent = offerEvent
    val errorData = offerEvent
    val loadState = offerEvent

    /** Загрузить детали акции. */
    suspend fun getOfferDetails(offerId: Int): DataGetOfferDetails? =
        goodsRepo.getOfferDetails(offerId).unwrapResultWithCallback(offerEvent)

    /** Отметить уведомление прочитанным, затем вызвать [callback] в главном потоке. */
    fun markNotificationsRead(notifyId: Int, callback: () -> Any) {
        viewModelScope.launch { notificationsMarkRead(this@NotificationsViewModel, notifyId) { callback() } }
    }
}
