/*
 * Checks the catalogue that the main window opens on after the base class has chosen the city. It
 * covers the goods, the category names in order, the city sent with get_goods_v3, and the cart
 * badge before and after a good is added by tapping its row's second text.
 */
package biz.synevik.delivery.ui

import app.click.GoodsViewHolder
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The catalogue of the chosen city, as the main window opens on it. */
class CatalogueTest : CatalogueTesting() {

    @Test
    fun showsTheCitysGoodsCategoriesAndOffers() {
        assertEquals(R.id.mainFragment, main.navController.currentDestination?.id)
        assertTrue(goods().map { it.good_name }.contains("Пицца Четыре сыра"))
        assertEquals(listOf("Пицца", "Роллы", "Напитки", "Десерты"), catalogue().categoriesAdapter.currentList.map {
            (it as biz.synevik.delivery.network.data.DataGetCategories).category_name
        })
        // The goods request carries the chosen city's id.
        assertEquals(2, TestBackend.server.lastCall("get_goods_v3")!!.parameters["city"].asInt)
        // Before anything is added, the badge is either missing or hidden, and both cases pass.
        assertFalse(main.binding.bottomNav.getBadge(R.id.stateFragment)?.isVisible == true)
    }

    @Test
    fun addingAGoodPutsItInTheCartAndRaisesTheBadge() {
        // The first good with at most one variant, so the tap adds its default variant without
        // asking for a choice.
        val position = goods().indexOfFirst { it.variants <= 1 }
        catalogue().binding.list.tap(position) { (it as GoodsViewHolder).binding.secondText }
        waitFor { cartBadge() == 1 }
        val added = TestBackend.server.lastCall("set_good_to_cart")!!.parameters
        // variant_id is compared as a string because the recorded parameter is read with asString.
        assertEquals(goods()[position].default_variant_id.toString(), added["variant_id"].asString)
        assertEquals(1, added["qnt"].asInt)
    }
}
