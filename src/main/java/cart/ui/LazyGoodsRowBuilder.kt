/*
 * Adds one lazy-list item for each good, in list order, each drawn by RecommendedGoodItem with the
 * shared click handler.
 */
package cart.ui

import androidx.compose.foundation.lazy.LazyListScope
import biz.synevik.delivery.network.data.DataGetGoods

class LazyGoodsRowBuilder(
    private val goods: List<DataGetGoods>,
    private val onGoodClick: (DataGetGoods) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        for (good in goods) {
            p1.item { RecommendedGoodItem(good, onGoodClick) }
        }
    }
}
