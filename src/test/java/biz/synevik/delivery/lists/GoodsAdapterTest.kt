/*
 * Binds a real GoodsAdapter view holder to two goods and checks the card's texts and what taps on
 * it call. The first good has one variant and an old price, the second has three variants and no
 * old price. The same holder is reused for both goods. The test therefore also shows that
 * rebinding hides the old-price view and reroutes the price tap.
 */
package biz.synevik.delivery.lists

import android.graphics.Paint
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.click.GoodsViewHolder
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetGoods
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.orders.GoodsAdapter

/** A catalogue card shows the good and its prices, and a tap on the price adds it to the cart or opens it. */
@RunWith(RobolectricTestRunner::class)
class GoodsAdapterTest {

    /**
     * Builds test goods in which only good_id, the name suffix, variants, the old price and the
     * default variant vary. The default variant id is the good id times 10, and the price is 450.0
     * everywhere.
     */
    private fun good(id: Int, variants: Int, priceOld: Double?) = DataGetGoods(
        id = 1, category_name = "Пицца", good_id = id, good_name = "Маргарита $id", category_id = 1,
        good_note = "30 см", good_price = 450.0, price_old = priceOld, image_url = null, variants = variants,
        default_variant_id = id * 10, default_variant_name = null, last = 0,
    )

    @Test
    fun cardShowsPricesAndRoutesTaps() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val parent = FrameLayout(ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light_NoActionBar))
        val opened = mutableListOf<Any?>()
        val added = mutableListOf<Any?>()
        // The first lambda is the open callback and the second the add callback; each records what
        // it receives.
        val adapter = GoodsAdapter({ good, _ -> opened.add(good) }, { good -> added.add(good) })
        val single = good(101, variants = 1, priceOld = 600.0)
        val several = good(102, variants = 3, priceOld = null)
        adapter.submitList(listOf(single, several))

        // Uses view type 0 and a themed parent, so the Material card inflates as it does in the
        // app.
        val holder = adapter.createViewHolder(parent, 0) as GoodsViewHolder
        adapter.bindViewHolder(holder, 0)
        val card = holder.binding
        assertEquals("Маргарита 101", card.fourthText.text.toString())
        assertEquals("30 см", card.thirdText.text.toString())
        // A price of 450.0 is shown without decimals.
        assertEquals("450 ₽", card.secondText.text.toString())
        assertEquals(View.VISIBLE, card.firstText.visibility)
        assertEquals("600 ₽", card.firstText.text.toString())
        // The old price is struck through by its paint flag, not by the text itself.
        assertTrue(card.firstText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // One variant: the price goes straight to the cart.
        card.secondText.performClick()
        assertEquals(listOf<Any?>(single), added)
        assertEquals(emptyList<Any?>(), opened)

        // The same card rebound to a good with several variants and no old price.
        adapter.bindViewHolder(holder, 1)
        // With several variants the price gains a prefix, because it is only the lowest; the
        // single-variant good showed none.
        assertEquals("от 450 ₽", card.secondText.text.toString())
        // The view must be GONE, not just empty: a null old price has to hide the view the
        // previous binding showed.
        assertEquals(View.GONE, card.firstText.visibility)
        // Several variants: the price opens the good to choose one, and so does the photo.
        card.secondText.performClick()
        card.outlineImage.performClick()
        // The same good is opened twice, once by each tap, and the add list still holds only the
        // earlier good.
        assertEquals(listOf<Any?>(several, several), opened)
        assertEquals(listOf<Any?>(single), added)
    }
}
