/*
 * Places an order through OrderRepo with three units in the cart and checks that
 * OrderDetailsViewModel loads it. payOrder fills tokenData with the order and state with its
 * lines. Both LiveData values are awaited together, because either may arrive first.
 */
package biz.synevik.delivery.ui.flow.order_details

import app.delivery.requests.CartRepo
import app.delivery.requests.OrderRepo
import biz.synevik.delivery.BackendTesting
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.data
import biz.synevik.delivery.firstGood
import biz.synevik.delivery.signIn
import biz.synevik.delivery.ui.appViewModel
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The order screen's view model against the stand-in server. */
class OrderDetailsViewModelTest : BackendTesting() {

    @Test
    fun placedOrderShowsWithItsLines() {
        val orderId = runBlocking {
            signIn()
            val good = firstGood()
            appInstance<CartRepo>().addCartItem(good.default_variant_id, good.good_price, 3).data()
            // The order is placed from the cart, so its single line carries the cart's quantity of
            // 3.
            appInstance<OrderRepo>().setOrder(1, null, 1, 1, 4, 0, 1, null, null, null).data().order_id
        }
        val model = appViewModel<OrderDetailsViewModel>()
        model.payOrder(orderId)
        waitFor("the order and its lines", 5_000) { model.tokenData.value != null && model.state.value != null }
        assertEquals(orderId, model.tokenData.value!!.order_id)
        // One line is expected, with the 3 units put in the cart before the order.
        assertEquals(listOf(3), model.state.value!!.map { it.qnt })
    }
}
