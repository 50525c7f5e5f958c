/*
 * Coroutine body launched by SearchCallbacks. It adds the given goods to the cart through the
 * fragment's view model, then asks the host to reload user state, but only when that host is a
 * MainActivity.
 */
package app.dispatch

import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.flow.search.SearchFragment
import kotlinx.coroutines.CoroutineScope

internal class LoadGoodsCoroutine(
    private val fragment: SearchFragment,
    private val goods: DataGetGoods
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        fragment.viewModel.addToCart(goods)
        (fragment.activity as? MainActivity)?.loadUserState()
    }
}
