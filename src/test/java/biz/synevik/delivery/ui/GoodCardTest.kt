/*
 * Opens a good's card from the catalogue by tapping the photo in its row. It then checks variants,
 * prices, adding to the cart, and opening the photo full size. A last test taps the first offer
 * banner. As the backend serves them, good 101 has variants and good 103 has none.
 */
package biz.synevik.delivery.ui

import android.view.View
import app.click.GoodsViewHolder
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.ui.dialogs.OfferDialog
import biz.synevik.delivery.ui.fragments.GoodFragment
import biz.synevik.delivery.ui.fragments.ImageFragment
import biz.synevik.delivery.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The good card opened from the catalogue: variants, adding to the cart, the photo; and the offer dialog. */
class GoodCardTest : CatalogueTesting() {

    /** Taps the good's photo in the catalogue's list and waits for its card. */
    private fun openGood(goodId: Int): GoodFragment {
        // The row's outline image opens the card, whereas the catalogue tests tap the row's second
        // text to add to the cart.
        catalogue().binding.list.tap(goods().indexOfFirst { it.good_id == goodId }) {
            (it as GoodsViewHolder).binding.outlineImage
        }
        waitFor { (screens().primaryNavigationFragment as? GoodFragment)?.view != null }
        return screens().primaryNavigationFragment as GoodFragment
    }

    @Test
    fun theChosenVariantOfAGoodGoesToTheCart() {
        val card = openGood(101).binding
        // The third variant's label appears once get_good_variant_v2 has answered, and the checks
        // below need the loaded variants.
        waitFor { card.radio3.text == "35 см" }
        assertEquals(101, TestBackend.server.lastCall("get_good_variant_v2")!!.parameters["good_id"].asInt)
        assertEquals("Пицца Маргарита", card.title.text)
        assertEquals("490 ₽", card.priceText.text)
        // INVISIBLE, unlike GONE, keeps the old price's space in the layout while no old price is
        // shown.
        assertEquals(View.INVISIBLE, card.oldPrice.visibility)

        // The second variant shows 650 ₽ together with the old price of 720 ₽.
        card.radio2.performClick()
        assertEquals("650 ₽", card.priceText.text)
        assertEquals("720 ₽", card.oldPrice.text)
        assertEquals(View.VISIBLE, card.oldPrice.visibility)

        // The description button adds the chosen variant, 1012, which is the second variant of
        // good 101.
        card.descriptionButton.performClick()
        waitFor { cartBadge() == 1 }
        val added = TestBackend.server.lastCall("set_good_to_cart")!!.parameters
        assertEquals(1012, added["variant_id"].asInt)
        assertEquals(1, added["qnt"].asInt)
    }

    @Test
    fun aGoodWithoutVariantsShowsAndAddsItsDefault() {
        val card = openGood(103).binding
        assertEquals("Пицца Четыре сыра", card.title.text)
        assertEquals("780 ₽", card.priceText.text)
        assertEquals(View.GONE, card.radio1.visibility)

        card.descriptionButton.performClick()
        waitFor { cartBadge() == 1 }
        assertEquals(1031, TestBackend.server.lastCall("set_good_to_cart")!!.parameters["variant_id"].asInt)
        // A good without variants never triggers a variant request.
        assertNull(TestBackend.server.lastCall("get_good_variant_v2"))
    }

    @Test
    fun thePhotoOpensFullSize() {
        val good = goods().first { it.good_id == 101 }
        openGood(101).binding.good.performClick()
        waitFor { main.navController.currentDestination?.id == R.id.imageFragment }
        val args = main.navController.currentBackStackEntry!!.arguments!!
        // The image URL and a transition name built from the good's id, image101, travel as
        // navigation arguments.
        assertEquals(good.image_url, args.getString("url"))
        assertEquals("image101", args.getString("transName"))
        waitFor { (screens().fragments.lastOrNull() as? ImageFragment)?.view != null }
        assertEquals("image101", (screens().fragments.last() as ImageFragment).binding.image.transitionName)
    }

    @Test
    fun anOfferBannerOpensTheOfferDialog() {
        // sales is the offers list, and its first row opens the offer dialog.
        catalogue().binding.sales.tap(0) { it.itemView }
        waitFor { main.navController.currentDestination?.id == R.id.offerDialog }
        waitFor { (screens().fragments.lastOrNull() as? OfferDialog)?.view != null }
        val offer = (screens().fragments.last() as OfferDialog).binding
        assertEquals("Вторая пицца за полцены", offer.titleText.text)
        assertEquals("При заказе двух пицц вторая — со скидкой 50%. Акция действует по будням.", offer.subtitleText.text)
    }
}
