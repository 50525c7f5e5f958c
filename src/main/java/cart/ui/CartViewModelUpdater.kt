/*
 * Adapts updateGoodCount to a two-argument function; a null cart item throws NullPointerException
 * at the non-null assertion.
 */
package cart.ui

import biz.synevik.delivery.network.data.DataGetCart
import biz.synevik.delivery.ui.flow.cart.CartViewModel

class CartViewModelUpdater(
    private val receiver: CartViewModel
) : Function2<DataGetCart?, Int, Unit> {
    override fun invoke(p0: DataGetCart?, p1: Int) {
        receiver.updateGoodCount(p0!!, p1)
    }
}
