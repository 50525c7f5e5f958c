/*
 * Places orders through the real checkout screen (FormUpFragment) inside MainActivity. Each test
 * checks both what reaches TestBackend and what the app shows afterwards. CheckoutTesting provides
 * the setup: St Petersburg, a signed-in user and two of the first good in the cart. Tests tap
 * Compose nodes by their Russian labels, click rows in view-based dialogs, and read the server's
 * last call of each name to check the parameters sent. Refusal cases check that no set_order call
 * happened and that the app moves to where the missing choice is made.
 */
package biz.synevik.delivery.ui.flow.form_up

import android.view.View
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import app.cart.formatAmount
import app.delivery.checkout.bonusesText
import app.delivery.checkout.deliveryCostText
import app.delivery.checkout.deliveryText
import app.delivery.checkout.groupBonuses
import app.delivery.checkout.totalText
import app.delivery.requests.CartRepo
import app.ui2.RepoSuccess
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.ui.flow.address_list.AddressListFragment
import biz.synevik.delivery.ui.flow.main.MainFragment
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Checkout from the cart: delivery to a saved address or pickup at a store, the day, time, payment and bonuses. */
class CheckoutTest : CheckoutTesting() {

    /**
     * Reads the cart through CartRepo rather than the screen. A result that is not RepoSuccess
     * gives null data, which isNullOrEmpty also counts as empty.
     */
    private fun cartIsEmpty() = runBlocking { (appInstance<CartRepo>().getCart() as? RepoSuccess)?.data.isNullOrEmpty() }

    /** The order was accepted: the message, back to the catalogue, the cart empty. */
    private fun assertAccepted() {
        // compose.waitForIdle inside the poll lets pending recompositions and navigation run
        // between checks.
        waitFor("the catalogue") { compose.waitForIdle(); main.navController.currentDestination?.id == R.id.mainFragment }
        assertEquals("Спасибо! Ваш заказ принят!", ShadowToast.getTextOfLatestToast())
        assertTrue(cartIsEmpty())
        // The catalogue shows the new order among the active ones.
        waitFor("the active order") { (screens().primaryNavigationFragment as? MainFragment)?.ordersAdapter?.itemCount == 1 }
    }

    @Test
    fun deliveryToASavedAddressWithCashAndBonuses() {
        // The address must exist before the form opens, because openCheckout hands it back as the
        // address list would.
        val address = savedAddress()
        val form = openCheckout(address).binding
        waitFor("the address") { compose.waitForIdle(); compose.onAllNodes(hasText(address.address)).fetchSemanticsNodes().isNotEmpty() }
        // The delivery cost comes from a check_address call. It is awaited before its parameters
        // are read, and they must name the saved address's id.
        waitFor("the delivery cost") { TestBackend.server.lastCall("check_address") != null }
        val checked = TestBackend.server.lastCall("check_address")!!.parameters
        assertEquals(checked.toString(), address.delivery_address_id, checked["address_id"]?.asInt)
        // The cart is short of free delivery: the cost and what is missing show.
        waitFor("the delivery cost") { form.deliveryCostText.text.contains("199") && form.deliveryText.text.startsWith("До бесплатной доставки не хватает 520") }
        // The day range has no cost of its own, so the sum shown is the whole order's.
        chooseTomorrow("День")
        assertEquals(2, TestBackend.server.lastCall("get_delivery_range")!!.parameters["dateId"].asInt)
        // Choosing tomorrow and the range sends both get_delivery_range (dateId) and
        // set_device_range (range_id); with the test backend's data both are 2.
        assertEquals(2, TestBackend.server.lastCall("set_device_range")!!.parameters["range_id"].asInt)
        choosePayment("Наличными курьеру")
        // Cash payment brings up a field for the sum to give change from. compose.onNode fails
        // unless exactly one node matches, so this field must be the only editable Compose node.
        waitFor("the change field") { compose.waitForIdle(); compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("5000")
        // The user's bonus balance shows with its switch; paying with bonuses goes to the server.
        waitFor("the bonuses") { form.titleText.text.startsWith("У вас") && form.enabledSwitch.visibility == View.VISIBLE }
        form.enabledSwitch.performClick()
        waitFor("bonus pay") { TestBackend.server.lastCall("set_bonus_pay") != null }
        // The switch's click must reach the server as set_bonus_pay with active 1.
        assertEquals(1, TestBackend.server.lastCall("set_bonus_pay")!!.parameters["active"].asInt)
        // The points paid (the welcome bonus of 100) show, and the sum to pay less them.
        waitFor("the points paid") { compose.waitForIdle(); form.groupBonuses.visibility == View.VISIBLE && form.bonusesText.text.startsWith("100") }
        // The total is captured before submitting, to be compared below with the sum the server
        // stores for the order.
        val shown = form.totalText.text.toString()
        // The comment box is a View EditText set directly; its text must arrive as set_order's
        // comment.
        form.inputField.setText("Домофон не работает")

        submit()
        waitFor("the order") { TestBackend.server.lastCall("set_order") != null }
        val sent = TestBackend.server.lastCall("set_order")!!.parameters
        // delivery_type is 0 here, against 1 for pickup in the next test. The other values are the
        // address id, range 2, payment type 4, date 2, and the change sum of 5000 typed above.
        assertEquals(listOf(0, address.delivery_address_id, 2, 4, 2, 5000),
            listOf("delivery_type", "address_id", "range_id", "payment_type", "range_date_id", "cash_summ").map { sent[it].asInt })
        assertEquals("Домофон не работает", sent["comment"].asString)
        assertAccepted()
        val order = orders().first()
        assertEquals("Доставка", order.delivery_type_name)
        assertTrue(order.delivery_place.startsWith(address.address))
        assertEquals("Оплата при получении", order.payment_state_name)
        // 2 × 490 ₽ less the welcome bonus of 100 paid with bonuses, plus delivery (199 ₽): the sum the checkout showed.
        assertEquals(980.0 - 100 + 199, order.order_summ, 0.001)
        // The shown text is built with the same R.string.rub_amount and formatAmount as the app,
        // so 1079.0 must render identically.
        assertEquals(main.getString(R.string.rub_amount, formatAmount(order.order_summ)), shown)
    }

    @Test
    fun pickupAtAStore() {
        val form = openCheckout().binding
        // firstLabel switches the form to pickup, which the app reports as
        // set_delivery_type_pickup with active 1.
        form.firstLabel.performClick()
        waitFor("pickup") { TestBackend.server.lastCall("set_delivery_type_pickup") != null }
        assertEquals(1, TestBackend.server.lastCall("set_delivery_type_pickup")!!.parameters["active"].asInt)
        // The store is picked before the time, so the range request that follows carries its
        // store_id.
        val store = chooseFirstStore()
        chooseTomorrowEvening()
        assertEquals(store.store_id, TestBackend.server.lastCall("get_delivery_range")!!.parameters["store_id"].asInt)
        choosePayment("Картой при получении")
        // Pickup has no delivery cost.
        assertEquals(View.GONE, form.root.findViewById<View>(R.id.form_up_text23).visibility)

        submit()
        waitFor("the order") { TestBackend.server.lastCall("set_order") != null }
        val sent = TestBackend.server.lastCall("set_order")!!.parameters
        // sent.toString() is the failure message, so a mismatch prints every parameter. ?. makes a
        // missing key show as null in the compared list.
        assertEquals(sent.toString(), listOf(1, store.store_id, 3, 5),
            listOf("delivery_type", "store_id", "range_id", "payment_type").map { sent[it]?.asInt })
        assertAccepted()
        assertEquals(store.address, orders().first().delivery_place)
        assertEquals("Самовывоз", orders().first().delivery_type_name)
    }

    @Test
    fun noTimeRangeRefusesTheOrderAndOpensTheTimes() {
        openCheckout(savedAddress())
        tap("Ближайший день")
        tap("Завтра")
        choosePayment("Картой при получении")
        // When a choice is missing, the submit button shows the request as its label, so submit is
        // given that label to find the button.
        submit("Выберите время доставки")
        // The app then opens the time sheet, which lists a range containing "Утро".
        waitFor("the times") { compose.waitForIdle(); compose.onAllNodes(hasText("Утро", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        assertNull(TestBackend.server.lastCall("set_order"))
        // The app stays on the form.
        assertEquals(R.id.formUpFragmentNew, main.navController.currentDestination?.id)
    }

    @Test
    fun noAddressRefusesTheOrderAndOpensTheAddressesToPickFrom() {
        openCheckout()
        // No address was handed back, so the button's label asks for one.
        submit("Выберите адрес доставки")
        waitFor("the addresses") { (screens().primaryNavigationFragment as? AddressListFragment)?.view != null }
        // passBack must be true so that the list returns the chosen address to the form, the path
        // openCheckout(address) imitates.
        assertTrue((screens().primaryNavigationFragment as AddressListFragment).args.passBack)
        assertNull(TestBackend.server.lastCall("set_order"))
    }

    @Test
    fun anOrderTheServerRefusesShowsItsMessageAndIsNotPlaced() {
        openCheckout(savedAddress())
        chooseTomorrowEvening()
        choosePayment("Наличными курьеру")
        waitFor("the change field") { compose.waitForIdle(); compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // A change sum of 10 is below the order's total, and the server refuses the order with the
        // message awaited next.
        compose.onNode(hasSetTextAction()).performTextInput("10")
        submit()
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() == "Сумма, с которой нужна сдача, меньше суммы заказа" }
        assertTrue(orders().isEmpty())
        // The refused order leaves the user with no orders and the cart still filled.
        assertTrue(!cartIsEmpty())
    }
}
