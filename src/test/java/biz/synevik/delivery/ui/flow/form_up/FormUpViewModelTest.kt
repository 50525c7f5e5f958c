/*
 * Drives FormUpViewModel directly, without its screen, through a pickup order: a store, a time
 * range and a payment that accepts cash, then submitOrder. The data is fetched from the
 * repositories first. The same objects handed to the model are then compared with its
 * selectionState and with set_order's parameters on TestBackend. After each select call the test
 * waits until the state shows the choice, because choices are applied asynchronously and each
 * builds on the state left by the previous one.
 */
package biz.synevik.delivery.ui.flow.form_up

import androidx.lifecycle.viewModelScope
import app.delivery.checkout.DeliveryType
import app.delivery.checkout.submitOrder
import app.delivery.requests.AddressRepo
import app.delivery.requests.CartRepo
import app.delivery.requests.OrderRepo
import biz.synevik.delivery.BackendTesting
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.data
import biz.synevik.delivery.firstGood
import biz.synevik.delivery.signIn
import biz.synevik.delivery.ui.appViewModel
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The checkout's view model against the stand-in server. */
class FormUpViewModelTest : BackendTesting() {

    @Test
    fun pickupOrderGoesWithTheChosenStoreTimeAndPayment() {
        // One unit goes into the cart. The range is requested with type 1 and the first store's
        // id. The payment is the first one whose with_cash_summ is "1".
        val (store, range, cash) = runBlocking {
            signIn()
            val good = firstGood()
            appInstance<CartRepo>().addCartItem(good.default_variant_id, good.good_price, 1).data()
            val store = appInstance<AddressRepo>().getStores().data().first()
            val orders = appInstance<OrderRepo>()
            Triple(store, orders.getDeliveryRange(1, null, store.store_id, null).data().first(),
                orders.getPayments().data().first { it.with_cash_summ == "1" })
        }
        val model = appViewModel<FormUpViewModel>()
        // Self is chosen first, so the store and the range apply to a pickup order.
        model.selectType(DeliveryType.Self)
        model.selectStore(store)
        waitFor("the store", 5_000) { model.selectionState.value?.store == store }
        model.selectRangeTime(range)
        waitFor("the time", 5_000) { model.selectionState.value?.selectedTimeRange == range }
        model.selectPayment(cash)
        waitFor("the payment", 5_000) { model.selectionState.value?.selectPayment == cash }

        // submitOrder is launched in the model's own scope with the current selection and a
        // comment.
        model.viewModelScope.launch { submitOrder(model, model.selectionState.value!!, "позвонить") }
        waitFor("the order", 5_000) { model.costEvents.value == true }
        // The model signals a placed order by costEvents turning true, and it puts the thank-you
        // message in addressEvents.
        assertEquals("Спасибо! Ваш заказ принят!", model.addressEvents.value)
        val sent = TestBackend.server.lastCall("set_order").parameters
        // Every id sent must be the one taken from the objects handed to the model.
        assertEquals(listOf(1, store.store_id, range.range_id, cash.payment_type_id),
            listOf("delivery_type", "store_id", "range_id", "payment_type").map { sent.get(it).asInt })
    }
}
