/*
 * Holds the offer screen's items LiveData, typed Any, and a one-shot Unit event, with the goods
 * repository injected.
 */
package biz.synevik.delivery.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import events.SingleLiveEvent
import javax.inject.Inject
import app.delivery.requests.GoodsRepo

/** Экран акции. */
class OfferViewModel @Inject constructor(
    private val goodsRepo: GoodsRepo,
) : ViewModel() {

    val itemsData = MutableLiveData<Any>()

    val offerEvent = SingleLiveEvent<Unit>()
}
