/*
 * Cart callback that takes a cart item and does nothing with it.
 */
package app.shop.ui

import biz.synevik.delivery.network.data.DataGetCart

object CartChangeListener : (DataGetCart) -> Unit {
    override fun invoke(value: DataGetCart) = Unit
}
