/*
 * Shared base for order-history tests: each test starts signed in, can place orders straight
 * through the app's cart and order repositories, and reads the history screen's list. The helpers
 * return the order id, the list and a laid-out row, using waitFor wherever the UI needs time.
 */
package biz.synevik.delivery.ui.orders

import androidx.recyclerview.widget.RecyclerView
import app.delivery.requests.CartRepo
import app.delivery.requests.OrderRepo
import biz.synevik.delivery.R
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.data
import biz.synevik.delivery.firstGood
import biz.synevik.delivery.signIn
import biz.synevik.delivery.ui.CatalogueTesting
import biz.synevik.delivery.ui.fragments.OrdersFragment
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Before

/** The main window with the user signed in; orders placed through the app's own repositories. */
abstract class OrderTesting : CatalogueTesting() {

    @Before
    fun signInUser() {
        // runBlocking holds the thread until signIn returns, so each test begins signed in.
        runBlocking { signIn() }
    }

    /** Places a pickup order of [qnt] of the catalogue's first good, cash on delivery unless [paymentType] says; its id. */
    protected fun placeOrder(qnt: Int, paymentType: Int = 4): Int = runBlocking {
        val good = firstGood()
        // The suspend calls run in turn, so the good is in the cart before setOrder is sent.
        appInstance<CartRepo>().addCartItem(good.default_variant_id, good.good_price, qnt).data()
        appInstance<OrderRepo>().setOrder(1, null, 1, 1, paymentType, 0, 1, null, null, null).data().order_id
    }

    /** Opens the order history as the profile's button does; its list. */
    protected fun openHistory(): RecyclerView {
        main.navController.navigate(R.id.ordersFragment)
        // Waits for an OrdersFragment that has a view, because the cast and the binding read below
        // need both.
        waitFor { (screens().primaryNavigationFragment as? OrdersFragment)?.view != null }
        return (screens().primaryNavigationFragment as OrdersFragment).binding.itemList
    }

    /** Lets the main looper run for [ms] more, so a reply that arrived is shown. */
    protected fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        waitFor { System.currentTimeMillis() >= end }
    }

    /** The list's row at [position], scrolled to and laid out. */
    protected fun <T : RecyclerView.ViewHolder> RecyclerView.row(position: Int): T {
        // Rows that are off screen have no holder, so the list scrolls to the row and then waits
        // for its holder.
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        @Suppress("UNCHECKED_CAST")
        return findViewHolderForAdapterPosition(position) as T
    }
}
