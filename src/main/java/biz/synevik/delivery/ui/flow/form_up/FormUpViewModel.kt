package biz.synevik.delivery.ui.flow.form_up

import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.delivery.checkout.CheckAddress as BonusInfo
import app.delivery.checkout.DeliveryType
import app.delivery.checkout.FormUpCoroutine
import app.delivery.checkout.FormUpNavAction
import app.delivery.checkout.loadFlagCoroutine
import app.delivery.checkout.FormUpState
import app.delivery.checkout.checkAddressCoroutine
import app.delivery.checkout.handlePaymentStatus
import app.delivery.checkout.loadDeliveryRange
import app.delivery.checkout.updateAddressCoroutine
import app.delivery.checkout.updateBonusSwitchCoroutine
import app.delivery.checkout.updatePaymentSummary
import app.delivery.checkout.loadBonusBalance
import app.delivery.checkout.recalcTotalsCoroutine
import app.delivery.checkout.setDeliveryTypeCoroutine
import app.delivery.requests.CartRepo
import app.delivery.requests.FormRepo
import app.delivery.requests.OrderRepo
import app.delivery.requests.ProfileRepo
import app.state.DeliveryTypeHolder as OrderSettings
import events.SingleLiveEvent
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.network.data.DataGetDeliveryRange
import biz.synevik.delivery.network.data.DataGetDeliveryRangeDate
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.network.data.DataGetStores
import kotlinx.coroutines.CoroutineScope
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
    /** The messages for the user: failures and the order's outcome. */
    val addressEvents = SingleLiveEvent<String>()
    val addressEventsView = addressEvents
    val storeEvents = SingleLiveEvent<FormUpNavAction>()
    val storeEventsView = storeEvents
    /** Set once an order was placed or refused: the form starts over. */
    val costEvents = SingleLiveEvent<Boolean>()
    val costEventsView = costEvents

    val loading = MutableLiveData(false)
    val loadingView = loading
    val bonusBalanceState = MutableLiveData<Any?>()
    val bonusBalanceStateView = bonusBalanceState
    val payState = MutableLiveData<Any?>()
    val payStateView = payState

    /** The placed order whose online payment comes next. */
    val pickupEvents = SingleLiveEvent<DataGetOrder?>()
    val pickupEventsView = pickupEvents
    var note: String = ""

    /**
     * Runs once per ViewModel: the bonus balance load and the first cart update both start from
     * the default state, whose address may still be null.
     */
    init {
        Log.e("tag", "fetchTypes")
        selectionView.value?.let {
            viewModelScope.launch { loadBonusBalance(this@FormUpViewModel) }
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


    /** The store's id for pickup (null for delivery or with no store). */
    val logStoreId: Int?
        get() {
            var storeId: Int? = null
            this.selectionState.value?.let {
                if (OrderSettings.deliveryType.getValue() === DeliveryType.Self) {
                    selectionState.getValue()?.let {
                        val delivery_store = it.store
                        storeId = delivery_store?.store_id
                    }
                }
            }
            return storeId
        }

    /**
     * Does nothing when the type is already selected, so picking the same type twice starts no
     * second coroutine.
     */
    fun selectType(type: DeliveryType) {
    	Log.e("tag", "selectType");
        if (OrderSettings.deliveryType.value != type) {
            viewModelScope.launch { setDeliveryTypeCoroutine(type, this@FormUpViewModel) }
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
    				// FormUpCoroutine is the compiled coroutine block: cost back to 0, then the cart.
    				@Suppress("UNCHECKED_CAST")
    				viewModelScope.launch(block = FormUpCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
                }
    			else -> {}
            }
        }
    }

    fun updateCart(ad: DataGetAddress?) {
    	Log.e("tag", "updateCart : $ad")
        viewModelScope.launch { recalcTotalsCoroutine(this@FormUpViewModel, ad) }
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

        viewModelScope.launch { checkAddressCoroutine(
            this@FormUpViewModel,
            deliveryAddressId,
            cost
        ) }
    }

    /** The placed order whose online payment comes next (pickupEvents). */
    val order = pickupEvents

    /** The messages for the user (addressEvents). */
    val error = addressEvents

    /** The store chosen for pickup. */
    fun selectStore(store: DataGetStores) {
        viewModelScope.launch { updateAddressCoroutine(this@FormUpViewModel, store) }
    }

    /** The payment method chosen; one paid in cash asks for the change. */
    fun selectPayment(payments: DataGetPayments) {
        viewModelScope.launch { updatePaymentSummary(this@FormUpViewModel, payments) }
    }

    /** The delivery day chosen. */
    fun selectRangeDate(date: DataGetDeliveryRangeDate) {
        selectionState.value?.let {
            selectionState.value = FormUpState.copy(it, null, null, date, null, null, null, 0.0, 0.0, null, 1 or 2 or 8 or 32 or 128 or 256 or 512 or 1024)
        }
    }

    /** The delivery time range chosen: the server keeps it for the device, the cart follows. */
    fun selectRangeTime(range: DataGetDeliveryRange) {
        viewModelScope.launch { loadDeliveryRange(this@FormUpViewModel, range) }
    }

    /** Pays (or stops paying) part of the order with bonus points. */
    fun updateBonusSwitch(useBonus: Boolean) {
        viewModelScope.launch { updateBonusSwitchCoroutine(this@FormUpViewModel, useBonus) }
    }

    /** The payment SDK's token for the placed order: the order is paid with it. */
    fun sendPaymentToken(paymentToken: String) {
        viewModelScope.launch { handlePaymentStatus(this@FormUpViewModel, paymentToken) }
    }

    /** The delivery cost and free-delivery hint of the chosen address (costState). */
    val deliveryCost = costState

    /** Where the form sends the user for a missing choice (storeEvents). */
    val actionEvents = storeEvents

    /** Whether the order is paid with bonus points, as the server keeps it (payState). */
    val submitState = payState

    /** Reads from the server whether the order is paid with bonus points. */
    fun updateBonusSwitch() {
        viewModelScope.launch { loadFlagCoroutine(this@FormUpViewModel) }
    }
}
