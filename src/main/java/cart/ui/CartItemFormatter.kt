/*
 * Turns a cart line into text using its toString result.
 */
package cart.ui

import biz.synevik.delivery.network.data.DataGetCart

object CartItemFormatter : Function1<DataGetCart, String> {
    override fun invoke(it: DataGetCart): String = it.toString()
}
