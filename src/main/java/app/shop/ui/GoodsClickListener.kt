/*
 * Goods callback that takes a goods item and does nothing with it.
 */
package app.shop.ui

import biz.synevik.delivery.network.data.DataGetGoods

object GoodsClickListener : (DataGetGoods) -> Unit {
    override fun invoke(value: DataGetGoods) = Unit
}
