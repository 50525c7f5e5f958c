package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import biz.synevik.delivery.network.data.DataGetNotifications
import biz.synevik.delivery.network.data.DataGetOfferDetails
import events.SingleLiveEvent
import extensions.unwrapResultWithCallback
import javax.inject.Inject
import notify.NotifyRepo
import app.delivery.requests.GoodsRepo

/** Уведомления пользователя и детали акций. */
class NotificationsViewModel @Inject constructor(
    private val notifyRepo: NotifyRepo,
    private val goodsRepo: GoodsRepo,
) : ViewModel() {

    /** Список уведомлений. */
    val notificationsData = MutableLiveData<List<DataGetNotifications>?>()
    /**
     * A null value is allowed alongside an empty list.
     */
    val notifications = notificationsData

    /** Результат загрузки акции. */
    val offerEvent = SingleLiveEvent<Result<DataGetOfferDetails>>()
    /**
     * The event carries the full Result, so observers can tell success from failure.
     */
    val offerDetailsEvent = offerEvent

    /** Загрузить детали акции. */
    suspend fun loadOfferDetails(offerId: Int): DataGetOfferDetails? =
        goodsRepo.getOfferDetails(offerId).unwrapResultWithCallback(offerEvent)
}
