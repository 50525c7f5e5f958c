/*
 * Robolectric tests of the order details screen: every test places orders, reaches the screen from
 * the order history or from the catalogue's list of active orders, then reads its lists and taps
 * its buttons. The checks cover both the shown text and the calls recorded by TestBackend.server.
 * The helpers chain: openDetails finds the history row by its label and taps it, then details
 * waits for navigation and for the state list to fill, and order() splits that list into its two
 * row bindings. Loading is asynchronous, so each read is preceded by a waitFor on the condition it
 * depends on.
 */
package biz.synevik.delivery.ui.orders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.click.BannerViewHolder
import app.click.OrderAltItemHandler
import app.click.OrderItemHandler
import app.click.OrderViewHolder
import app.click.SimpleViewHolder
import app.delivery.requests.CartRepo
import app.delivery.requests.FormRepo
import app.delivery.requests.OrderRepo
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.data
import biz.synevik.delivery.firstGood
import biz.synevik.delivery.ui.flow.main.MainFragment
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment
import biz.synevik.delivery.ui.fragments.OrdersFragment
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.CheckoutActivity
import org.robolectric.Shadows.shadowOf
import app.events.NotificationBus
import org.junit.Test

/**
 * The order screen, opened from the history and from the catalogue: its lines and state, and its buttons.
 */
class OrderDetailsTest : OrderTesting() {

    /** Waits for the order screen of [orderId]; its view. */
    private fun details(orderId: Int): View {
        waitFor { main.navController.currentDestination?.id == R.id.orderDetailsFragment }
        // The screen must have been opened for this order: the navigation argument "orderId" is
        // compared with the expected id.
        assertEquals(orderId, main.navController.currentBackStackEntry!!.arguments!!.getInt("orderId"))
        // Exactly two rows (state banner, then sum with buttons) must be bound before order()
        // reads positions 0 and 1.
        waitFor { screens().primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.third_list)?.adapter?.itemCount == 2 }
        return screens().primaryNavigationFragment!!.requireView()
    }

    /** Taps the history's row of the order; its screen. */
    private fun openDetails(history: RecyclerView, orderId: Int): View {
        waitFor { history.adapter!!.itemCount > 0 }
        // Rows match only on the exact text "Заказ №" plus the id; first throws if no row has it,
        // which fails the test.
        val position = (0 until history.adapter!!.itemCount).first { history.row<OrderAltItemHandler>(it).binding.secondText.text == "Заказ №$orderId" }
        history.row<OrderAltItemHandler>(position).binding.container.performClick()
        return details(orderId)
    }

    /** The history, back from the order screen. */
    private fun backInHistory(): RecyclerView {
        // The safe cast yields null while another fragment is still primary, so the wait retries
        // instead of throwing.
        waitFor { (screens().primaryNavigationFragment as? OrdersFragment)?.view != null }
        return (screens().primaryNavigationFragment as OrdersFragment).binding.itemList
    }

    /** The order's state row and its sum with the buttons. */
    private fun View.order() = findViewById<RecyclerView>(R.id.third_list).let {
        it.row<BannerViewHolder>(0).binding to it.row<OrderViewHolder>(1).binding
    }

    @Test
    fun anOrderShowsItsLinesAndIsCancelled() {
        val good = runBlocking { firstGood() }
        val orderId = placeOrder(3)
        val screen = openDetails(openHistory(), orderId)
        val lines = screen.findViewById<RecyclerView>(R.id.second_list)
        waitFor { lines.adapter!!.itemCount == 1 }
        val line = lines.row<SimpleViewHolder>(0).binding
        assertEquals(good.good_name, line.thirdText.text)
        // Quantity 3 at 490 ₽ gives the line text "3 шт. x 490 ₽" and the line total 3 × 490 =
        // 1470 ₽.
        assertEquals("3 шт. x 490 ₽", line.firstText.text)
        assertEquals("1470 ₽", line.fourthText.text)
        val (state, buttons) = screen.order()
        assertEquals("Оплата при получении", state.thirdText.text)
        assertEquals("1470 ₽", buttons.fourthText.text)
        assertEquals("Отменить", buttons.secondText.text)
        // With payment on delivery the third button stays hidden, so only the cancel button is
        // offered.
        assertEquals(View.GONE, buttons.thirdText.visibility)

        buttons.secondText.performClick()
        val history = backInHistory()
        // The cancel request is sent after the screen has gone back, so the recorded call is
        // awaited before its order_id is read.
        waitFor { TestBackend.server.lastCall("cancel_order") != null }
        assertEquals(orderId, TestBackend.server.lastCall("cancel_order")!!.parameters["order_id"].asInt)
        val (cancelled, after) = openDetails(history, orderId).order()
        assertEquals("Отменён", cancelled.thirdText.text)
        // Once cancelled, the third button is shown again and now reads "Повторить".
        assertEquals("Повторить", after.thirdText.text)
    }

    @Test
    fun aPaidOrderCancelledWhileItsScreenIsOpenGetsTheRepeatAndRateLabels() {
        val orderId = placeOrder(1, paymentType = 1)
        val screen = openDetails(openHistory(), orderId)
        // paymentType = 1 makes the order payable online, which shows "Оплатить" on the third
        // button.
        assertEquals("Оплатить", screen.order().second.thirdText.text)
        // The order is paid, then cancelled, and loaded again on the open screen after each, as its payment polling does.
        val model = (screens().primaryNavigationFragment as OrderDetailsFragment).viewModel
        // The payment URL comes from the screen's tokenData, so that value must already be loaded
        // when this line runs.
        runBlocking { appInstance<FormRepo>().payByYookassa(orderId, "token-1", model.tokenData.value!!.payment_url!!).data() }
        model.payOrder(orderId)
        // Once the reload sees the order as paid, the pay button is hidden.
        waitFor { screen.order().second.thirdText.visibility == View.GONE }
        settle()
        runBlocking { appInstance<OrderRepo>().cancelOrder(orderId.toString()).data() }
        model.payOrder(orderId)
        waitFor { screen.order().first.thirdText.text == "Отменён" }
        val buttons = screen.order().second
        // After cancellation the third button reads "Повторить" and the second reads "Оценить".
        assertEquals(listOf("Повторить", "Оценить"), listOf(buttons.thirdText.text, buttons.secondText.text))
    }

    @Test
    fun aCancelledOrderIsRepeatedIntoTheCartAndDeleted() {
        val orderId = placeOrder(2)
        // The second order keeps the history non-empty, so after the deletion the list is expected
        // to hold exactly one row.
        placeOrder(1)
        runBlocking { appInstance<OrderRepo>().cancelOrder(orderId.toString()).data() }
        val screen = openDetails(openHistory(), orderId)
        screen.order().second.thirdText.performClick()
        waitFor { TestBackend.server.lastCall("repeat_order") != null }
        // The cart gets one line whose quantity 2 matches the repeated order's quantity.
        assertEquals(listOf(2), runBlocking { appInstance<CartRepo>().getCart().data() }.map { it.qnt })

        screen.order().second.firstText.performClick()
        val left = backInHistory()
        // The screen goes back without waiting for the delete (OrderActionHandler): the history opened after it has gone through lists one order.
        waitFor { TestBackend.server.lastCall("delete_order") != null }
        main.navController.navigate(R.id.ordersFragment)
        // The reference check against left ensures rows are read from the newly created list, not
        // from the one shown before the deletion.
        waitFor { (screens().primaryNavigationFragment as? OrdersFragment)?.let { it.view != null && it.binding.itemList !== left } == true }
        val history = (screens().primaryNavigationFragment as OrdersFragment).binding.itemList
        waitFor { history.adapter!!.itemCount == 1 }
        // Exactly one delete_order call was made, and it carried this order's id.
        assertEquals(listOf(orderId), TestBackend.server.calls().filter { it.functionName == "delete_order" }.map { it.parameters["order_id"].asInt })
    }

    @Test
    fun theCatalogueOpensAnActiveOrder() {
        val orderId = placeOrder(1)
        openHistory()
        main.navController.navigateUp()
        // The catalogue's active list must hold the single placed order before its row 0 is
        // tapped.
        waitFor { (screens().primaryNavigationFragment as? MainFragment)?.view != null && catalogue().ordersAdapter.itemCount == 1 }
        catalogue().binding.listActive.row<OrderItemHandler>(0).binding.rootLayout.performClick()
        // A quantity of 1 at 490 ₽ gives the sum 490 ₽ on the screen opened from the catalogue.
        assertEquals("490 ₽", details(orderId).order().second.fourthText.text)
    }

    @Test
    fun theRateAndPayButtonsHandOn() {
        val done = placeOrder(1)
        // The completed order's screen offers the rate button on its second button.
        TestBackend.server.completeOrder(done)
        val online = placeOrder(1, paymentType = 1)
        val history = openHistory()
        val screen = openDetails(history, done)
        screen.order().second.secondText.performClick()
        // Tapping rate publishes a notification whose id is the order's id.
        waitFor { NotificationBus.notification.value?.id == done }

        main.navController.navigateUp()
        val payable = openDetails(backInHistory(), online).order().second
        assertEquals("Оплатить", payable.thirdText.text)
        // The payment SDK's stand-in pays with a token; the token goes to the server and the order is paid.
        Checkout.payNextWith("token-7")
        payable.thirdText.performClick()
        // The pay tap must start CheckoutActivity for a result; its intent is captured here.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(CheckoutActivity::class.java.name, request.component!!.className)
        val sdk = Robolectric.buildActivity(CheckoutActivity::class.java, request).setup().get()
        // The checkout activity is run on the captured intent, and its result is handed back to
        // main as if it had returned.
        shadowOf(main).receiveResult(request, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        waitFor { TestBackend.server.lastCall("payByYookassa") != null }
        val sent = TestBackend.server.lastCall("payByYookassa")!!.parameters
        // The server receives the order id as a string along with the token given to payNextWith.
        assertEquals(listOf(online.toString(), "token-7"), listOf(sent["orderId"].asString, sent["paymentToken"].asString))
        main.navController.navigateUp()
        val (state, buttons) = openDetails(backInHistory(), online).order()
        assertEquals("Оплачен", state.thirdText.text)
        // Once paid, the state reads "Оплачен" and the pay button is hidden.
        assertEquals(View.GONE, buttons.thirdText.visibility)
    }
}
