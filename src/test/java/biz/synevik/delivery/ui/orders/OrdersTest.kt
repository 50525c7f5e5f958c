/*
 * Checks the order history screen in three cases. Two orders, one of them cancelled, are listed
 * newest first with number, sum, state and a formatted date. An empty history shows no rows and no
 * toast, and a failed load shows a toast and no rows.
 */
package biz.synevik.delivery.ui.orders

import app.click.OrderAltItemHandler
import app.delivery.requests.OrderRepo
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.data
import kotlinx.coroutines.runBlocking
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The order history, opened as the profile's button opens it. */
class OrdersTest : OrderTesting() {

    @Test
    fun theHistoryListsTheOrdersNewestFirstCancelledOnesToo() {
        val older = placeOrder(3)
        val newer = placeOrder(1)
        runBlocking { appInstance<OrderRepo>().cancelOrder(older.toString()).data() }
        val list = openHistory()
        waitFor { list.adapter!!.itemCount == 2 }
        val rows = (0..1).map { list.row<OrderAltItemHandler>(it).binding }
        assertEquals(listOf("Заказ №$newer", "Заказ №$older"), rows.map { it.secondText.text.toString() })
        // The sums keep the ratio of the quantities: the older order of 3 units costs three times
        // the order of 1 unit, 1470 = 3 × 490.
        assertEquals(listOf("490 ₽", "1470 ₽"), rows.map { it.thirdText.text.toString() })
        assertEquals(listOf("Принят", "Отменён"), rows.map { it.fourthText.text.toString() })
        // the date as the app shows it, not the server's stamp
        rows.forEach { assertTrue(it.firstText.text.toString(), Regex("\\d\\d \\S+ \\d\\d:\\d\\d").matches(it.firstText.text)) }
    }

    @Test
    fun anEmptyHistoryShowsNoRowsAndNoError() {
        val list = openHistory()
        // Zero rows before the request went out would prove nothing, so the test waits for the
        // history call to reach the server and then settles for its reply.
        waitFor { TestBackend.server.lastCall("get_orders_history")?.parameters?.has("top") == true }
        settle()
        assertEquals(0, list.adapter!!.itemCount)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aHistoryThatFailsToLoadSaysSo() {
        // Both the opening of the screen and the wait for the toast happen inside
        // TestBackend.whileDown.
        val list = TestBackend.whileDown {
            openHistory().also { waitFor { ShadowToast.getLatestToast() != null } }
        }
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertEquals(0, list.adapter!!.itemCount)
    }
}
