/*
 * Drives the notifications tab of the main window against TestBackend. Each test waits for the
 * bottom navigation badge or the list's rows, taps a row's action, and checks the screen that
 * opens and the calls the server recorded. openNotifications taps the tab and returns the
 * fragment; row then scrolls that fragment's list before reading a holder, so the two run in that
 * order. The expected row counts grow from 2 to 3 to 4 as the tests place an order, or place and
 * complete one. The last test hands intents straight to the push service and checks what the
 * shadow NotificationManager posted.
 */
package biz.synevik.delivery.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.click.NotifyItemHandler
import app.click.OrderViewHolder
import app.delivery.requests.CartRepo
import app.delivery.requests.OrderRepo
import app.events.NotificationBus
import biz.synevik.delivery.MyFirebaseService
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.data
import biz.synevik.delivery.openMain
import biz.synevik.delivery.signIn
import biz.synevik.delivery.network.data.DataGetNotify
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.dialogs.OfferDialog
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsFragment
import biz.synevik.delivery.ui.fragments.NotificationsFragment
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ui.orders.NotifyAdapter

/** Places a pickup order of one good, paid on receipt, from the app's device; its id. */
fun placeOrder(): Int = runBlocking {
    // The cart is filled before setOrder so the order has a good in it. The 490.0 price is the sum
    // the order details screen later shows as 490 ₽.
    appInstance<CartRepo>().addToCart(1011, 490.0, 1).data()
    // order_id of the placed order is what the notification title and the details arguments are
    // compared with.
    appInstance<OrderRepo>().setOrder(1, null, 3, 1, 4, 0, 1, null, null, null).data().order_id
}

/** The notifications tab: its badge, the list, marking read, the rows' actions; and push messages. */
class NotificationsTest : CatalogueTesting() {

    /** Compose runs on the test's clock, a frame at each step of a wait (windows of earlier tests never settle). */
    @get:Rule
    val compose = createEmptyComposeRule().apply { mainClock.autoAdvance = false }

    /**
     * Clears the bus's pending notification after each test, so a rating popup asked for in one
     * test does not appear in the next test's window.
     */
    @After
    fun noRatingAsked() = NotificationBus.setNotification(null)

    /**
     * Number on the notifications tab's badge, or null when the tab carries no badge. The tab's
     * menu id is buyFragment.
     */
    private fun badge() = main.binding.bottomNav.getBadge(R.id.buyFragment)?.number

    /** Taps the notifications tab and waits for [count] rows. */
    private fun openNotifications(count: Int): NotificationsFragment {
        main.binding.bottomNav.findViewById<View>(R.id.buyFragment).performClick()
        // The fragment appears only after navigation runs, so the test waits for its view before
        // the cast on the next line.
        waitFor { (screens().primaryNavigationFragment as? NotificationsFragment)?.view != null }
        val fragment = screens().primaryNavigationFragment as NotificationsFragment
        // Waiting on the adapter's count, and not just on the view, makes later row calls see the
        // loaded list instead of an empty one.
        waitFor { fragment.binding.contentList.adapter?.itemCount == count }
        return fragment
    }

    /**
     * A RecyclerView binds holders only for rows on screen, so the list is scrolled to the
     * position and polled until that holder exists. The cast expects every row to be a
     * NotifyItemHandler.
     */
    private fun NotificationsFragment.row(position: Int): NotifyItemHandler {
        binding.contentList.scrollToPosition(position)
        waitFor { binding.contentList.findViewHolderForAdapterPosition(position) != null }
        return binding.contentList.findViewHolderForAdapterPosition(position) as NotifyItemHandler
    }

    @Test
    fun theTabListsTheNotificationsNewestFirstAndShowingThemMarksThemRead() {
        // Two unread notifications show on the badge before the tab is opened.
        waitFor { badge() == 2 }
        val list = openNotifications(2)
        assertEquals("Скидка 10% по промокоду", list.row(0).binding.fourthText.text)
        assertEquals("Подробнее", list.row(0).binding.secondText.text)
        assertEquals("Добро пожаловать!", list.row(1).binding.fourthText.text)
        // The older welcome notice has no action, so its action text is hidden.
        assertEquals(View.GONE, list.row(1).binding.secondText.visibility)
        // The list asks the server for at most ten messages through the top parameter.
        assertEquals(10, TestBackend.server.lastCall("get_notify_messages")!!.parameters["top"].asInt)
        // Ids of every row the adapter holds. Showing the list must mark exactly this set read.
        // The sets are compared, so call order and repeated calls don't matter.
        val shown = (list.binding.contentList.adapter as NotifyAdapter).currentList.map { (it as DataGetNotify).id }.toSet()
        waitFor { TestBackend.server.calls().filter { it.functionName == "set_notify_read" }.map { it.parameters["notify_id"].asInt }.toSet() == shown }
        // The main window refreshes its badges every 5 s.
        waitFor("badge", 20_000) { badge() == null }
    }

    @Test
    fun anOfferNotificationOpensItsOffer() {
        // Row 0 is the newest notification, the offer, and its secondText is the Подробнее action.
        openNotifications(2).row(0).binding.secondText.performClick()
        waitFor { main.navController.currentDestination?.id == R.id.offerDialog }
        // The dialog loads offer 3 from the server. Its title then shows the full offer text,
        // including the promo code.
        assertEquals(3, TestBackend.server.lastCall("get_offer_details")!!.parameters["offer_id"].asInt)
        waitFor { (screens().fragments.lastOrNull() as? OfferDialog)?.view != null }
        assertEquals("Скидка 10% по промокоду SALE10", (screens().fragments.last() as OfferDialog).binding.titleText.text)
    }

    @Test
    fun anOrderNotificationOpensTheOrderDetails() {
        // Signed in, the order is the user's (whichever device the stand-in saw last).
        runBlocking { signIn() }
        // Placing the order makes the server add a third notification. It is the newest, so it is
        // row 0.
        val orderId = placeOrder()
        val row = openNotifications(3).row(0)
        assertEquals("Заказ №$orderId принят", row.binding.fourthText.text)
        row.binding.secondText.performClick()
        waitFor { main.navController.currentDestination?.id == R.id.orderDetailsFragment }
        // The order id and an empty paymentUrl travel as arguments of the back stack entry.
        val args = main.navController.currentBackStackEntry!!.arguments!!
        assertEquals(orderId, args.getInt("orderId"))
        assertEquals("", args.getString("paymentUrl"))
        // The order screen shows that order: its sum.
        waitFor { (screens().primaryNavigationFragment as? OrderDetailsFragment)?.view != null }
        val order = (screens().primaryNavigationFragment as OrderDetailsFragment).binding.thirdList
        // The details list has two rows. Row 1 holds the sum, 490.0 from placeOrder, shown as 490
        // ₽.
        waitFor { order.adapter?.itemCount == 2 }
        order.scrollToPosition(1)
        waitFor { order.findViewHolderForAdapterPosition(1) != null }
        assertEquals("490 ₽", (order.findViewHolderForAdapterPosition(1) as OrderViewHolder).binding.fourthText.text)
    }

    @Test
    fun aRatingNotificationAsksForTheOrdersRatingInThePopup() {
        // With no sign-in, placing the order and completing it each add a notification, which
        // makes four rows. The completion's rating notice is the newest.
        val orderId = placeOrder()
        TestBackend.server.completeOrder(orderId)
        val row = openNotifications(4).row(0)
        assertEquals("Оценить", row.binding.secondText.text)
        row.binding.secondText.performClick()
        // autoAdvance is off, so each poll moves the Compose clock one frame to let the popup
        // draw. The popup must show the delivered order's title together with the in-progress
        // text, within 20 s.
        waitFor("popup", 20_000) { compose.mainClock.advanceTimeByFrame(); main.binding.secondCompose.texts().containsAll(listOf("Заказ №$orderId доставлен", main.getString(R.string.action_in_progress))) }
    }

    @Test
    fun aPushMessageWithANotificationPartIsShownAndItsTapOpensTheNotifications() {
        // Robolectric builds and creates the service. handleIntent is then called directly, as if
        // a push had arrived.
        val service = Robolectric.buildService(MyFirebaseService::class.java).create().get()
        val shown = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // A message with only data, here an order_id, posts nothing.
        service.handleIntent(android.content.Intent().putExtras(Bundle().apply { putString("order_id", "5001") }))
        assertEquals(0, shown.allNotifications.size)

        // The gcm.n. keys form the message's notification part, with a title and a body.
        service.handleIntent(android.content.Intent().putExtras(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Заказ в пути")
            putString("gcm.n.body", "Курьер будет у вас через 15 минут")
        }))
        val posted = shown.allNotifications.single()
        assertEquals("Заказ в пути", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Курьер будет у вас через 15 минут", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(main.getString(R.string.push_channel_id), posted.channelId)

        // savedIntent is the Intent that the posted notification's PendingIntent wraps. It must
        // target MainActivity, and launching it must open buyFragment, the notifications tab, with
        // its menu item checked.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        val opened = openMain(tap)
        waitFor { opened.navController.currentDestination?.id == R.id.buyFragment }
        assertTrue(opened.binding.bottomNav.menu.findItem(R.id.buyFragment).isChecked)
    }
}
