/*
 * Drives the cart tab in a window of 411 by 1400 dp, set by the Config qualifiers. Goods reach the
 * cart either by taps in the catalogue or directly through CartRepo.addToCart. openCart then
 * switches the bottom navigation to the cart destination and stores the fragment for the helpers.
 * Each test reads Compose nodes by their text, the total from a label of the fragment's binding,
 * and the calls the backend recorded. The helpers that read cart work only after openCart has run.
 */
package biz.synevik.delivery.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.click.GoodsViewHolder
import app.delivery.requests.CartRepo
import biz.synevik.delivery.R
import biz.synevik.delivery.TestBackend
import biz.synevik.delivery.appInstance
import biz.synevik.delivery.data
import biz.synevik.delivery.ui.flow.cart.CartFragment
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The cart tab: its lines from the server, counts, promo code, banner, upsale and the way to checkout. */
@Config(qualifiers = "w411dp-h1400dp")
class CartTest : CatalogueTesting() {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by openCart. Reading it earlier, through total() or a test, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cart: CartFragment

    private fun openCart() {
        main.binding.bottomNav.selectedItemId = R.id.stateFragment
        // The cast below is made only once the destination is the cart and the primary navigation
        // fragment is a CartFragment.
        waitFor { main.navController.currentDestination?.id == R.id.stateFragment && screens().primaryNavigationFragment is CartFragment }
        cart = screens().primaryNavigationFragment as CartFragment
    }

    /**
     * fetchSemanticsNodes does not assert, so this returns false instead of failing when the text
     * is absent. Checks for absence can use it too.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * The awaited text also names the wait, and Compose is idled on every poll.
     */
    private fun waitShown(text: String) = waitFor(text) { compose.waitForIdle(); shows(text) }

    /**
     * The total exactly as displayed, ruble sign included, such as 490 ₽ for one Margherita.
     */
    private fun total() = cart.binding.thirdLabel.text.toString()

    /** Pizza Margherita 25 cm (490) in the cart of this device, as the good card puts it. */
    private fun putMargherita() = runBlocking { appInstance<CartRepo>().addToCart(1011, 490.0, 1).data() }

    @Test
    fun goodsAddedInTheCatalogueShowWithTheirTotalAndTheCountButtonsChangeThemAndTheBadge() {
        // Goods with at most one variant are taken so that each tap adds the good's
        // default_variant_id, which the line check below compares against.
        val single = goods().withIndex().filter { it.value.variants <= 1 }.take(2)
        for ((position, _) in single) catalogue().binding.list.tap(position) { (it as GoodsViewHolder).binding.secondText }
        waitFor { cartBadge() == 2 }
        openCart()
        waitFor { compose.waitForIdle(); cart.viewModel.cart.value?.size == 2 }
        // The lines in the cart's order, which is the order in which the server got them.
        val (first, second) = cart.viewModel.cart.value!!
        // Compared as sets, so the check holds whichever of the two lines the cart lists first.
        assertEquals(single.map { it.value.default_variant_id }.toSet(), setOf(first.variant_id, second.variant_id))
        waitShown(first.good_name)
        // The banner above the lines and the upsale below them come after the lines.
        waitShown("Бесплатная доставка")
        waitShown(cart.getString(R.string.cart_upsale))
        assertTrue(shows(second.good_name))
        // Each line starts at quantity one, so the total is the two prices summed and truncated by
        // toInt. For example, 490 and 150 give 640 ₽.
        assertEquals("${(first.price + second.price).toInt()} ₽", total())

        // The first + belongs to the first line. One press raises its quantity to two, which
        // set_good_to_cart carries as qnt.
        compose.onAllNodesWithText("+")[0].performClick()
        waitFor { compose.waitForIdle(); total() == "${(2 * first.price + second.price).toInt()} ₽" }
        assertEquals(2, TestBackend.server.lastCall("set_good_to_cart")!!.parameters["qnt"].asInt)
        // The badge counts pieces, not lines: quantities 2 and 1 show 3.
        waitFor { cartBadge() == 3 }

        // Minus at one takes the line out.
        compose.onAllNodesWithText("-")[0].performClick()
        // After the first minus the first line is back to one piece, so the total returns to the
        // sum of the two prices.
        waitFor { compose.waitForIdle(); total() == "${(first.price + second.price).toInt()} ₽" }
        compose.onAllNodesWithText("-")[0].performClick()
        waitFor { compose.waitForIdle(); !shows(first.good_name) }
        assertEquals("${second.price.toInt()} ₽", total())
        waitFor { cartBadge() == 1 }

        // A swipe to the start removes a line too.
        compose.onNodeWithText(second.good_name).performTouchInput { swipeLeft(startX = right, endX = right - 300f) }
        waitFor { compose.waitForIdle(); cart.binding.emptyText.visibility == View.VISIBLE }
        // Removal by swipe sends quantity zero for the line.
        assertEquals(0, TestBackend.server.lastCall("set_good_to_cart")!!.parameters["qnt"].asInt)
        assertEquals(View.VISIBLE, cart.binding.emptyAction.visibility)
        assertEquals(View.GONE, cart.binding.groupOrder.visibility)
        // With nothing in the cart the badge is gone, so its number reads null.
        waitFor { cartBadge() == null }
    }

    @Test
    fun aKnownPromoCodeIsAppliedAndRemovedAndAnUnknownOneIsRefusedWithTheServersMessage() {
        putMargherita()
        openCart()
        waitShown("Пицца Маргарита")
        assertTrue(shows("25 см"))
        assertTrue(shows("1"))
        val promo = cart.binding.inputField

        promo.setText("NOPE")
        // The code is submitted through the field's Done editor action, not a button.
        promo.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Промокод «NOPE» не найден или больше не действует", ShadowToast.getTextOfLatestToast())
        // The refused code leaves the total at the one Margherita's 490.
        assertEquals("490 ₽", total())

        promo.setText("sale10")
        promo.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { !promo.isEnabled }
        // An accepted code is shown upper-cased, and the field is disabled while the code is
        // applied.
        assertEquals("SALE10", promo.text.toString())
        assertEquals(cart.getString(R.string.promo_remove), cart.binding.secondLabel.text)
        // 49 off 490 leaves 441 ₽, and the saving label shows the 49 ₽.
        waitFor { total() == "441 ₽" }
        assertEquals("49 ₽", cart.binding.fourthLabel.text.toString())
        // The line shows its discount and its price less the discount.
        waitShown("49 ₽")
        assertTrue(shows("441 ₽"))
        assertEquals(View.VISIBLE, cart.binding.groupSave.visibility)

        // While a code is applied, the second label removes it instead of ordering. The removal
        // reaches check_promo with disactive set to 1.
        cart.binding.secondLabel.performClick()
        waitFor { promo.isEnabled }
        waitFor { TestBackend.server.lastCall("check_promo")!!.parameters["disactive"]?.asInt == 1 }
        assertEquals(cart.getString(R.string.order), cart.binding.secondLabel.text)
        waitFor { total() == "490 ₽" }
        assertEquals(View.GONE, cart.binding.groupSave.visibility)
    }

    @Test
    fun theBannerClosesAndAnUpsaleGoodGoesIntoTheCart() {
        putMargherita()
        openCart()
        waitShown("Бесплатная доставка")
        compose.onNodeWithText(cart.getString(R.string.banner_close)).performClick()
        waitFor { TestBackend.server.lastCall("close_dynamic_banner") != null }
        // The banner shown here has id 1 on the backend.
        assertEquals(1, TestBackend.server.lastCall("close_dynamic_banner")!!.parameters["banner_id"].asInt)
        waitFor("the banner gone") { compose.waitForIdle(); !shows("Бесплатная доставка") }

        waitShown("Морс клюквенный")
        // Tapping the upsale good's price adds its variant 1071, and 490 plus 150 gives 640 ₽.
        compose.onNodeWithText("150 ₽").performClick()
        waitFor { TestBackend.server.lastCall("set_good_to_cart")?.parameters?.get("variant_id")?.asString == "1071" }
        waitFor { total() == "640 ₽" }
    }

    @Test
    fun theOrderButtonOpensCheckout() {
        putMargherita()
        // The checkout screen is another job's; the cart's part is the way there.
        screens().fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".FormUpFragment")) Fragment() else super.instantiate(classLoader, className)
        }
        openCart()
        waitFor { total() == "490 ₽" }
        assertEquals(cart.getString(R.string.order), cart.binding.secondLabel.text)
        cart.binding.secondLabel.performClick()
        waitFor { main.navController.currentDestination?.id == R.id.formUpFragmentNew }
    }

    @Test
    fun anEmptyCartShowsItsTextAndItsActionReloads() {
        openCart()
        // The empty state appears only after the cart has loaded with no lines, and then no banner
        // is shown.
        waitFor { cart.binding.emptyText.visibility == View.VISIBLE }
        assertFalse(shows("Бесплатная доставка"))
        // The line is added behind the screen's back. It appears only because the empty action
        // reloads the cart.
        putMargherita()
        cart.binding.emptyAction.performClick()
        waitFor { total() == "490 ₽" }
        assertEquals(View.GONE, cart.binding.emptyText.visibility)
    }
}
