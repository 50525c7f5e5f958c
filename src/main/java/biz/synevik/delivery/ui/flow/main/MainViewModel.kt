/*
 * Keeps the main screen's data as LiveData that MainFragment observes: goods, categories, banners,
 * bonus balance, cities and active orders. Its public methods launch loader coroutines in
 * viewModelScope, passing this ViewModel so the loaders can fill those fields. The goods paging
 * flags and pageIndex are shared between those loaders and the fragment's scroll listeners. Failed
 * requests report their message through goodsEvents.
 */
package biz.synevik.delivery.ui.flow.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.unwrapResultWithCallback
import app.delivery.requests.CartRepo
import app.delivery.requests.CityRepo
import app.delivery.requests.GoodsRepo
import app.delivery.requests.OrderRepo
import app.delivery.requests.ProfileRepo
import events.SingleLiveEvent
import mainscreen.GoodsLoader as MainGoodsLoader
import mainscreen.GoodsInitialLoader as MainInitialLoader
import mainscreen.GoodsExtraLoader as MainOffersLoader
import mainscreen.OrdersLoader as MainProfileDetailsLoader
import mainscreen.BonusBalanceLoader as MainProfileLoader
import mainscreen.DeviceCityLoader as MainViewModelInit
import storage.PrefStorage
import biz.synevik.delivery.network.data.DataGetCategories
import biz.synevik.delivery.network.data.DataGetCityList
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.network.data.DataGetOffers
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataGetOfferDetails
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    val goodsRepo: GoodsRepo,
    val cartRepo: CartRepo,
    val orderRepo: OrderRepo,
    val profileRepo: ProfileRepo,
    val cityRepo: CityRepo,
    val prefStorage: PrefStorage
) : ViewModel() {


    /**
     * The list that onCategorySelected searches, so its order decides which index categoryPosition
     * reports.
     */
    var goods: List<DataGetGoods> = emptyList()
    /**
     * addGoodToCart and fetchOfferDetails both send their messages here; MainFragment passes
     * goodsEventsView to observeData.
     */
    val goodsEvents = SingleLiveEvent<String>()
    val goodsEventsView = goodsEvents
    /**
     * Starts with the empty list; later changes to goods are not pushed to observers unless
     * goodsState is set as well.
     */
    val goodsState = MutableLiveData(goods)
    val goodsStateView = goodsState
    val bonusBalanceState = MutableLiveData<Any?>()
    val bonusBalanceStateView = bonusBalanceState
    val offerEvents = SingleLiveEvent<Unit>()
    val offerEventsView = offerEvents
    val categoriesState = MutableLiveData<List<DataGetCategories>>()
    val categoriesStateView = categoriesState
    val visibleCategoryState = MutableLiveData<Any?>()
    val visibleCategoryStateView = visibleCategoryState

    val bannersState = MutableLiveData<List<DataGetOffers>>()
    val bannersStateView = bannersState
    val brandsState = MutableLiveData<Any?>()
    val brandsStateView = brandsState
    val detailsState = MutableLiveData<List<DataGetCityList>>()
    val detailsStateView = detailsState
    /** The cities, for the city header. */
    val cities = detailsState
    /** The user's active orders; empty when they could not be had. */
    val activeOrdersState = MutableLiveData<List<DataGetOrder>>()

    /** Set once the goods' last page has come. */
    var lastPageLoaded = false
    /** Set while a goods page is being fetched. */
    var goodsLoading = false
    /**
     * MainFragment's scroll listener writes the first completely visible goods position here on
     * every scroll; LinearLayoutManager gives -1 when no item is fully visible.
     */
    var pageIndex = 0

    init {
        // Runs in a scope of its own on the main dispatcher, not viewModelScope, so clearing the
        // ViewModel does not cancel it.
        CoroutineScope(Dispatchers.Main).launch(block = MainViewModelInit(this))
    }

    /**
     * Adds one unit of the good's default variant at the good's price; it suspends, so the caller
     * chooses the scope, and the result is handed to unwrapResultWithCallback with goodsEvents.
     */
    suspend fun addGoodToCart(good: DataGetGoods) {
        val result = cartRepo.addCartItem(good.default_variant_id, good.good_price, 1)
        unwrapResultWithCallback(result, goodsEvents)
    }

    fun loadInitialData() {
        // The two loaders run concurrently with no order between them; MainFragment calls this on
        // every onResume.
        viewModelScope.launch(block = MainInitialLoader(this))
        viewModelScope.launch(block = MainGoodsLoader(this))
    }


    fun loadOffers() {
        viewModelScope.launch(block = MainOffersLoader(this))
    }

    fun loadProfileData() {
        // Also called on every onResume; both launches run side by side.
        viewModelScope.launch(block = MainProfileLoader(this))
        viewModelScope.launch(block = MainProfileDetailsLoader(this))
    }

    /** Where a chosen category's first good stands in the goods list, or -1 when it has none. */
    val categoryPosition = SingleLiveEvent<Int>()

    fun onCategorySelected(category: DataGetCategories) {
        // With goods in categories [3, 3, 5], choosing category 5 gives 2 and choosing 7 gives -1.
        categoryPosition.value = goods.indexOfFirst { it.category_id == category.category_id }
    }

    suspend fun fetchOfferDetails(offer_id: Int): DataGetOfferDetails? {
        val result = goodsRepo.fetchOfferDetails(offer_id)
        // Gives null when unwrapResultWithCallback yields null; otherwise the value is cast to
        // DataGetOfferDetails.
        return unwrapResultWithCallback(result, goodsEvents) as DataGetOfferDetails?
    }
}
