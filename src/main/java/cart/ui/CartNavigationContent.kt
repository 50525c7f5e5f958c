/*
 * Shows the good at index, which must be within goods, as a removable row. Removing it goes
 * through CartItemActions kind 0, and the row's content is CartGoodRow.
 */
package cart.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import biz.synevik.delivery.network.data.DataGetCart
import biz.synevik.delivery.ui.flow.cart.CartFragment

@Composable
internal fun LazyItemScope.CartGoodsItem(
    goods: List<DataGetCart>,
    index: Int,
    cartFragment: CartFragment
) {
    val good = goods[index]
    RemovableCartItem(good, CartItemActions(0, good, cartFragment)) {
        CartGoodRow(good, cartFragment)
    }
}
