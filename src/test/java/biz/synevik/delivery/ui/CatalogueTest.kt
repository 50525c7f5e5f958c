package biz.synevik.delivery.ui

import androidx.recyclerview.widget.RecyclerView
import app.click.GoodsViewHolder
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.flow.main.MainFragment
import biz.synevik.delivery.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toothpick.Toothpick

/** The catalogue of the chosen city, as the main window opens on it. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestBackend.server
        }
    }

    private lateinit var main: MainActivity

    @Before
    fun openCatalogueOfStPetersburg() {
        TestBackend.server.reset()
        RuntimeEnvironment.getApplication().getSharedPreferences("biz.synevik.delivery_preferences", 0).edit()
            .putInt("CITY", 2).putBoolean("CITY_SELECTED", true).commit()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { catalogue().goodsAdapter.itemCount > 0 && catalogue().offersAdapter.itemCount > 0 }
    }

    @After
    fun closeScopes() = Toothpick.reset()

    private fun catalogue() = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        .primaryNavigationFragment as MainFragment

    private fun goods() = catalogue().goodsAdapter.currentList.map { it as DataGetGoods }

    @Test
    fun showsTheCitysGoodsCategoriesAndOffers() {
        assertEquals(R.id.mainFragment, main.navController.currentDestination?.id)
        assertTrue(goods().map { it.good_name }.contains("Пицца Четыре сыра"))
        assertEquals(listOf("Пицца", "Роллы", "Напитки", "Десерты"), catalogue().categoriesAdapter.currentList.map {
            (it as biz.synevik.delivery.network.data.DataGetCategories).category_name
        })
        assertEquals(2, TestBackend.server.lastCall("get_goods_v3")!!.parameters["city"].asInt)
        assertFalse(main.binding.bottomNav.getBadge(R.id.stateFragment)?.isVisible == true)
    }

    @Test
    fun addingAGoodPutsItInTheCartAndRaisesTheBadge() {
        val position = goods().indexOfFirst { it.variants <= 1 }
        val list: RecyclerView = catalogue().binding.list
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        (list.findViewHolderForAdapterPosition(position) as GoodsViewHolder).binding.secondText.performClick()
        waitFor { main.binding.bottomNav.getBadge(R.id.stateFragment)?.number == 1 }
        val added = TestBackend.server.lastCall("set_good_to_cart")!!.parameters
        assertEquals(goods()[position].default_variant_id.toString(), added["variant_id"].asString)
        assertEquals(1, added["qnt"].asInt)
    }
}
