/*
 * Gives the catalogue tests one setup and shared lookups. Before each test the city is chosen and
 * the main activity opened, and setup waits until both the goods and the offers adapters have
 * items. The helpers go from the activity's primary navigation host down to its child fragment
 * manager, whose primary fragment is the current screen. catalogue() therefore works only while
 * the catalogue is that screen.
 */
package biz.synevik.delivery.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.synevik.delivery.BackendTesting
import biz.synevik.delivery.R
import biz.synevik.delivery.chooseStPetersburg
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.openMain
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.flow.main.MainFragment
import biz.synevik.delivery.waitFor
import org.junit.Before

/** The main window opened on the catalogue of St Petersburg (city 2), against the stand-in server. */
abstract class CatalogueTesting : BackendTesting() {

    /**
     * Set by the Before method below. A subclass's own Before methods run after it and can rely on
     * it.
     */
    protected lateinit var main: MainActivity

    @Before
    fun openCatalogueOfStPetersburg() {
        chooseStPetersburg()
        main = openMain()
        waitFor { catalogue().goodsAdapter.itemCount > 0 && catalogue().offersAdapter.itemCount > 0 }
    }

    /**
     * The host fragment's child manager holds the graph's screens. The !! fails if no navigation
     * host is primary.
     */
    protected fun screens() = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager

    protected fun catalogue() = screens().primaryNavigationFragment as MainFragment

    /**
     * Casts each item, so a non-goods item in the adapter fails the test.
     */
    protected fun goods() = catalogue().goodsAdapter.currentList.map { it as DataGetGoods }

    /**
     * Null when the cart tab carries no badge.
     */
    protected fun cartBadge() = main.binding.bottomNav.getBadge(R.id.stateFragment)?.number

    /** Scrolls the list to the row, then taps the row's [view]. */
    protected fun RecyclerView.tap(position: Int, view: (RecyclerView.ViewHolder) -> View) {
        // scrollToPosition only requests a layout. The holder exists once the row has been laid
        // out, which the next line waits for.
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        view(findViewHolderForAdapterPosition(position)!!).performClick()
    }
}
