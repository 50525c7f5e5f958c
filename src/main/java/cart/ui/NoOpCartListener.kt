/*
 * A two-argument cart listener that ignores both of its arguments and does nothing.
 */
package cart.ui

import biz.synevik.delivery.network.data.DataGetCart

object NoOpCartListener : Function2<DataGetCart, List<DataGetCart>, Unit> {
    override fun invoke(p0: DataGetCart, p1: List<DataGetCart>) {}
}
