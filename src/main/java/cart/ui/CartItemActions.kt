/*
 * Handles actions for one cart row by kind: kind 0 removes the bound good and passes the row's
 * MutableState along, kind 1 adds one unit, and any other kind subtracts one. Quantity changes
 * send a new DataGetCart built only from the bound good's price and variant_id.
 */
package cart.ui

import androidx.compose.runtime.MutableState
import biz.synevik.delivery.network.data.DataGetCart
import biz.synevik.delivery.ui.flow.cart.CartFragment

class CartItemActions(private val kind: Int, private val good: DataGetCart, private val fragment: CartFragment) : Function1<Any?, Unit> {
    private fun adjustQuantity(it: DataGetCart, delta: Int) {
            fragment.viewModel.updateGoodCount(
                DataGetCart(price = good.price, variant_id = good.variant_id),
                delta
            )
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> fragment.viewModel.removeGood(good, p1 as MutableState<Boolean>)
            1 -> adjustQuantity(p1 as DataGetCart, 1)
            else -> adjustQuantity(p1 as DataGetCart, -1)
        }
    }
}
