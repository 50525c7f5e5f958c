/*
 * Holds search results and runs the searches. Queries emitted into searchQueryFlow are collected
 * on Dispatchers.Default for as long as the view model lives, and each one is handed to
 * SearchGoodsCoroutine. collectLatest cancels a running search when a newer query arrives.
 */
package biz.synevik.delivery.ui.flow.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetGoods
import app.cart.unwrapResultWithCallback
import app.dispatch.SearchGoodsCoroutine
import app.delivery.requests.GoodsRepo
import app.delivery.requests.CartRepo
import events.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    val goodsRepo: GoodsRepo, private val cartRepo: CartRepo
) : ViewModel() {

    /**
     * This empty list is the first value of goodsState.
     */
    var query: List<DataGetGoods> = emptyList()
    /**
     * With replay 1, no extra buffer and DROP_OLDEST, emitting never suspends and only the newest
     * query is kept. If "a" and then "ab" are typed quickly, "ab" replaces "a", and the search for
     * "a" is cancelled.
     */
    val searchQueryFlow: MutableSharedFlow<String> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** The failures' messages. */
    val goodsEvents: SingleLiveEvent<String> = SingleLiveEvent()
    val goodsEventsFlow: LiveData<String> = goodsEvents

    val goodsStateLiveData: MutableLiveData<List<DataGetGoods>> = MutableLiveData(query)
    val goodsState: LiveData<List<DataGetGoods>> = goodsStateLiveData

    val loadingLiveData: MutableLiveData<Boolean?> = MutableLiveData(false)
    val loading: LiveData<Boolean?> = loadingLiveData

    init {
        viewModelScope.launch(Dispatchers.Default) {
            searchQueryFlow.collectLatest { event ->
                SearchGoodsCoroutine(this@SearchViewModel, event)(this)
            }
        }
    }

    /**
     * Adds one unit of the goods' default variant at good_price. Being a suspend function, it must
     * be called from a coroutine; the result goes to unwrapResultWithCallback together with
     * goodsEvents.
     */
    suspend fun addToCart(goods: DataGetGoods) {
        cartRepo.addCartItem(
            id = goods.default_variant_id,
            price = goods.good_price,
            count = 1
        ).unwrapResultWithCallback(goodsEvents)
    }
}
