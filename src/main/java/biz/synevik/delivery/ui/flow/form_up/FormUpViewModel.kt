package biz.synevik.delivery.ui.flow.form_up

import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.checkout.BonusBalanceLoader
import app.delivery.checkout.BonusInfo
import app.delivery.checkout.DeliveryType
import app.delivery.checkout.FormUpState
import app.delivery.checkout.SelectTypeCoroutine
import app.delivery.checkout.UpdateCartCoroutine
import app.delivery.checkout.UpdateDeliveryCostCoroutine
import app.delivery.checkout.UpdateDeliveryForSelfCoroutine
import app.delivery.requests.CartRepo
import app.delivery.requests.FormRepo
import app.delivery.requests.OrderRepo
import app.delivery.requests.ProfileRepo
import app.delivery.settings.OrderSettings
import events.SingleLiveEvent
import biz.synevik.delivery.network.data.DataGetAddress
import javax.inject.Inject
import kotlinx.coroutines.launch

class FormUpViewModel @Inject constructor(
    val resources: Resources,
    val orderRepo: OrderRepo,
    val payRepo: FormRepo,
    val cartRepo: CartRepo,
    val profileRepo: ProfileRepo
) : ViewModel() {


    /**
     * Starts with a default FormUpState rather than null, so the init block and the null checks
     * below normally find a value.
     */
    val selectionState = MutableLiveData<FormUpState>(FormUpState())
    val selectionView = selectionState

    val costState = MutableLiveData<BonusInfo>(BonusInfo())
    val costView = costState
    val addressEvents = SingleLiveEvent<Unit>()
    val addressEventsView = addressEvents
    val storeEvents = SingleLiveEvent<Unit>()
    val storeEventsView = storeEvents
    val costEvents = SingleLiveEvent<Unit>()
    val costEventsView = costEvents

    val loading = MutableLiveData(false)
    val loadingView = loading
    val cartState = MutableLiveData<Any?>()
    val cartStateView = cartState
    val payState = MutableLiveData<Any?>()
    val payStateView = payState

    val pickupEvents = SingleLiveEvent<Unit>()
    val pickupEventsView = pickupEvents
    var note: String = ""

    /**
     * Runs once per ViewModel: the bonus balance load and the first cart update both start from
     * the default state, whose address may still be null.
     */
    init {
        Log.e("tag", "fetchTypes")
        selectionView.value?.let {
            viewModelScope.launch(block = BonusBalanceLoader(this))
            updateCart(it.address)
        }
    }


    /**
     * Replaces both states with fresh defaults; observers get the new objects, not a partial
     * reset.
     */
    fun resetState() {
    	this.selectionState.value = FormUpState()
        this.costState.value = BonusInfo()
    }

    /**
     * Null unless the delivery type is Delivery and the current address carries an id; in Self
     * mode it stays null even when an address is set.
     */
    val deliveryAddressId: Int?
    	get() {
            var deliveryAddressId: Int? = null;
    		if ((this.selectionState.value != null) &&
                (OrderSettings.deliveryType.value == DeliveryType.Delivery)) {
                this.selectionState.value?.let {
            		deliveryAddressId = it.address?.delivery_address_id;
    	        }
            }
            return deliveryAddressId;
    	}


    fun logStoreId() {
        this.selectionState.value?.let {
            if (OrderSettings.deliveryType.getValue() === DeliveryType.Self) {
                selectionState.getValue()?.let {
                    val delivery_store = it.store
                    val id = delivery_store?.store_id
                }
            }
        }
    }

    /**
     * Does nothing when the type is already selected, so picking the same type twice starts no
     * second coroutine.
     */
    fun selectType(type: DeliveryType) {
    	Log.e("tag", "selectType");
        if (OrderSettings.deliveryType.value != type) {
            viewModelScope.launch(block = SelectTypeCoroutine(type, this))
        }
    }

    /**
     * In Delivery mode the cost is recalculated only if the address has an id; in Self mode the
     * store path runs instead; any other type leaves state as it is.
     */
    fun updateAddress() {
    	Log.e("tag", "updateAddress");
    	this.selectionState.value?.let {
    		when (OrderSettings.deliveryType.value) {
                DeliveryType.Delivery ->{
                    it.address?.delivery_address_id?.let { updateDeliveryCost(it) }
                }
    			DeliveryType.Self -> {
                    Log.e("tag", "updateDeliveryForSelf");
    				viewModelScope.launch(block = UpdateDeliveryForSelfCoroutine(this))
                }
    			else -> {}
            }
        }
    }

    fun updateCart(ad: DataGetAddress?) {
    	Log.e("tag", "updateCart : $ad")
        viewModelScope.launch(block = UpdateCartCoroutine(this, ad))
    }

    /**
     * Returns without launching when the selection or cost state is null; the coroutine gets the
     * cost object read at call time.
     */
    fun updateDeliveryCost(deliveryAddressId: Int) {
    	Log.e("tag", "updateDeliveryCost")
        if (selectionState.value == null) {
            return
        }
        val cost = costState.value ?: return

        viewModelScope.launch(block = UpdateDeliveryCostCoroutine(
            this,
            deliveryAddressId,
            cost
        ))
    }
}
