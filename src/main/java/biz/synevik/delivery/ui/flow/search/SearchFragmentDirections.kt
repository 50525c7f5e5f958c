/*
 * Wraps the shared good-card direction so that the search screen offers the move under its own
 * name.
 */
package biz.synevik.delivery.ui.flow.search

import app.dispatch.ToGoodActionDirections
import biz.synevik.delivery.network.data.DataGetGoods

/** The search screen's moves, as the navigation graph gives them. */
class SearchFragmentDirections private constructor() {
    companion object {
        /** The good card of [good] (action 2131361882). */
        fun actionGoods(good: DataGetGoods) = ToGoodActionDirections(good)
    }
}
