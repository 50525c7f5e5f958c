package biz.synevik.delivery.ui.flow.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetCart
import androidx.compose.runtime.MutableState
import app.ui2.Failure2
import app.ui2.RepoSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import events.SingleLiveEvent
import app.delivery.requests.CartRepo
import state.CartState
import storage.PrefStorage
import javax.inject.Inject
import java.util.concurrent.atomic.AtomicInteger
import app.delivery.requests.CloseDynamicBannerCall
import app.delivery.requests.GetCartBannerCall
import app.delivery.requests.GetGoodsUpSaleCall
import biz.synevik.delivery.network.data.DataGetDynamicBanner
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.repos.CartRepoImpl

class CartViewModel @Inject constructor(
    val cartRepo: CartRepo,
    private val prefStorage: PrefStorage
) : ViewModel() {

    private val _promoMessage = SingleLiveEvent<String>()
    val promoMessage: SingleLiveEvent<String> = _promoMessage

    /** The cart's lines. */
    private val _cart = MutableLiveData<List<DataGetCart>>()
    val cart: MutableLiveData<List<DataGetCart>> = _cart

    private val _cartState = MutableLiveData<CartState>(CartState.Idle)
    val cartState: MutableLiveData<CartState> = _cartState

    private val _checkout = MutableLiveData<CartState>(CartState.Idle)
    val checkout: MutableLiveData<CartState> = _checkout

    private val _error = MutableLiveData<String>()
    val error: MutableLiveData<String> = _error

    /** The cart's dynamic banners (get_dynamic_banner). */
    val banners = MutableLiveData<List<DataGetDynamicBanner>>()

    /** Goods offered beside the cart's lines (get_goods_v3 with upsale). */
    val upsale = MutableLiveData<List<DataGetGoods>>()


    fun applyPromo(promo: String, isOnlyPromoUpdate: Boolean) {
        viewModelScope.launch {
            // The literal "DELETE" entered as a promo removes the current promo instead of
            // applying one with that name.
            val result = if (promo == "DELETE") {
                // The cart is the device's on the server, so no id is passed.
                cartRepo.removePromo()
            } else {
                cartRepo.applyPromo(
                    promoName = promo,
                )
            }
            // Only-promo updates refresh the cart; otherwise checkout moves to Success once the
            // repo call returns, whatever it reported.
            if (isOnlyPromoUpdate) {
                // A refused code shows the server's message.
                if (result is Failure2) _error.value = result.message
                loadCart()
            } else {
                _checkout.value = CartState.Success
            }
        }
    }


    fun loadCart() {
        // Loading runs on the main dispatcher (the request itself does not block it), so the values
        // below can be set with value.
        viewModelScope.launch {
            _cartState.value = CartState.Loading

            when (val sink = cartRepo.getCart()) {
                is RepoSuccess -> {
                    _cart.value = sink.data
                    _cartState.value = CartState.Success
                    loadBannersAndUpsale()
                }

                is Failure2 -> {
                    // The message is shown by the fragment as a toast.
                    _error.value = sink.message
                    _cartState.value = CartState.Error
                }
            }
        }
        // Prefs syncing runs in a separate coroutine, so it neither waits for nor is ordered with
        // the cart load.
        viewModelScope.launch(Dispatchers.IO) { syncPrefs() }
    }

    /**
     * change is passed to the repo as given; its sign and range are not checked here.
     */
    fun updateGoodCount(good: DataGetCart, change: Int) {
        viewModelScope.launch {
            when (val model = cartRepo.updateGoodCount(
                good = good,
                change = change
            )) {
                is RepoSuccess -> {
                    _cart.value = model.data
                    _cartState.value = CartState.Success
                    loadBannersAndUpsale()
                }

                is Failure2 -> {
                    _error.value = model.message
                    _cartState.value = CartState.Error
                }
            }
        }
    }

    /** Same as updateGoodCount: the cart list's count buttons give a change of one. */
    fun setNewCount(good: DataGetCart?, change: Int) = updateGoodCount(good!!, change)

    /** Takes the promo code off the cart and reloads it. */
    fun removePromo() = applyPromo("DELETE", true)

    /** Removes [good]'s line; [visible] is the row's shown flag: cleared at once, set again if the server refuses. */
    fun removeGood(good: DataGetCart, visible: MutableState<Boolean>) {
        visible.value = false
        viewModelScope.launch {
            when (val model = cartRepo.updateGoodCount(good = good, change = -good.qnt)) {
                is RepoSuccess -> _cart.value = model.data
                is Failure2 -> {
                    visible.value = true
                    _error.value = model.message
                }
            }
        }
    }

    /** Counts the promo code's reads: an answer that comes after a later read began is out of date. */
    private val promoReads = AtomicInteger()

    /** Gives the promo code applied to the cart (empty for none) to promoMessage, for the promo field. */
    private suspend fun syncPrefs() {
        val read = promoReads.incrementAndGet()
        val promo = cartRepo.networkQuery()
        if (promo is RepoSuccess && read == promoReads.get()) _promoMessage.postValue(promo.data.orEmpty())
    }

    /** Tells the server that the banner [bannerId] was closed; a refusal shows its message. */
    fun closeBanner(bannerId: Int) {
        viewModelScope.launch {
            val closed = CloseDynamicBannerCall(cartRepo as CartRepoImpl, bannerId)()
            if (closed is Failure2) _error.value = closed.message
        }
    }

    /** The banners and the upsale goods follow the cart's lines (the server offers goods not in the cart). */
    private suspend fun loadBannersAndUpsale() {
        val repo = cartRepo as CartRepoImpl
        val shown = GetCartBannerCall(repo)()
        if (shown is RepoSuccess) banners.value = shown.data
        val offered = GetGoodsUpSaleCall(repo)()
        if (offered is RepoSuccess) upsale.value = offered.data
    }
}
