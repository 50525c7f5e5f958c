package biz.synevik.delivery.ui.flow.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.synevik.delivery.network.data.DataGetCart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import events.SingleLiveEvent
import app.delivery.requests.CartRepo
import state.CartState
import storage.PrefStorage
import javax.inject.Inject

class CartViewModel @Inject constructor(
    private val cartRepo: CartRepo,
    private val prefStorage: PrefStorage
) : ViewModel() {

    private val _promoMessage = SingleLiveEvent<String>()
    val promoMessage: SingleLiveEvent<String> = _promoMessage

    private val _cart = MutableLiveData<DataGetCart>()
    val cart: MutableLiveData<DataGetCart> = _cart

    private val _cartState = MutableLiveData<CartState>(CartState.Idle)
    val cartState: MutableLiveData<CartState> = _cartState

    private val _checkout = MutableLiveData<CartState>(CartState.Idle)
    val checkout: MutableLiveData<CartState> = _checkout

    private val _error = MutableLiveData<String>()
    val error: MutableLiveData<String> = _error


    fun applyPromo(promo: String, isOnlyPromoUpdate: Boolean) {
        viewModelScope.launch {
            // The literal "DELETE" entered as a promo removes the current promo instead of
            // applying one with that name.
            if (promo == "DELETE") {
                // The cart id comes from prefs as a string-like value; toInt throws if it is not a
                // valid integer, ending the coroutine.
                cartRepo.removePromo(prefStorage.getLastCartIdValue().toInt())
            } else {
                cartRepo.applyPromo(
                    id = prefStorage.getLastCartIdValue().toInt(),
                    promoName = promo,
                )
            }
            // Only-promo updates refresh the cart; otherwise checkout moves to Success once the
            // repo call returns, whatever it reported.
            if (isOnlyPromoUpdate) {
                loadCart()
            } else {
                _checkout.value = CartState.Success
            }
        }
    }


    fun loadCart() {
        // Loading runs on the IO dispatcher, while the values below are set with value rather than
        // postValue.
        viewModelScope.launch(Dispatchers.IO) {
            _cartState.value = CartState.Loading

            when (val sink = cartRepo.get(prefStorage.getLastCartIdValue().toInt())) {
                is CartResult.Success<*> -> {
                    // The cast is unchecked because the generic type is erased; it holds only if
                    // get returns DataGetCart.
                    sink as CartResult.Success<DataGetCart>
                    _cart.value = sink.result
                    _cartState.value = CartState.Success
                }

                is CartResult.Error -> {
                    // A null message becomes the text "null", which the fragment then shows as a
                    // toast.
                    _error.value = sink.exception.message.toString()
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
                id = prefStorage.getLastCartIdValue().toInt(),
                good = good,
                change = change
            )) {
                is CartResult.Success<*> -> {
                    model as CartResult.Success<DataGetCart>
                    _cart.value = model.result
                    _cartState.value = CartState.Success
                }

                is CartResult.Error -> {
                    model as CartResult.Error
                    _error.value = model.exception.message.toString()
                    _cartState.value = CartState.Error
                }
            }
        }
    }
}
