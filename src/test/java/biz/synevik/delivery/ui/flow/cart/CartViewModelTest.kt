/*
 * Checks CartViewModel's count buttons, promo code and removal, using the catalogue's first good.
 * Each action is followed by waitFor on the model's LiveData, because its updates arrive
 * asynchronously. singleOrNull makes every wait also fail if a second cart line appears.
 */
package biz.synevik.delivery.ui.flow.cart

import biz.synevik.delivery.BackendTesting
import biz.synevik.delivery.firstGood
import biz.synevik.delivery.network.data.DataGetCart
import biz.synevik.delivery.ui.appViewModel
import biz.synevik.delivery.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The cart's view model against the stand-in server. */
class CartViewModelTest : BackendTesting() {

    @Test
    fun countButtonsChangeTheLineAndThePromoCodeIsShown() {
        val good = runBlocking { firstGood() }
        val model = appViewModel<CartViewModel>()
        // The rows' buttons send the variant and price only, with a change of one.
        val row = DataGetCart(variant_id = good.default_variant_id, price = good.good_price)
        model.updateGoodCount(row, 1)
        // The quantities trace as 0 + 1 = 1, then 1 + 1 = 2, then 2 − 1 = 1, all on the same
        // single line.
        waitFor("one in the cart", 5_000) { model.cart.value?.singleOrNull()?.qnt == 1 }
        model.updateGoodCount(row, 1)
        waitFor("two in the cart", 5_000) { model.cart.value?.singleOrNull()?.qnt == 2 }
        model.updateGoodCount(row, -1)
        waitFor("one again", 5_000) { model.cart.value?.singleOrNull()?.qnt == 1 }

        model.applyPromo("SALE10", true)
        // The promo message must equal the code itself. The cart must still be the same single
        // line afterwards.
        waitFor("the promo code", 5_000) { model.promoMessage.value == "SALE10" }
        assertEquals(listOf(good.default_variant_id), model.cart.value!!.map { it.variant_id })
        // removeGood takes a Compose MutableState as its second argument; a fresh one set to true
        // is passed here.
        model.removeGood(model.cart.value!!.single(), androidx.compose.runtime.mutableStateOf(true))
        waitFor("an empty cart", 5_000) { model.cart.value!!.isEmpty() }
    }
}
