/*
 * Suspending block launched from a goods click: it adds the good to the cart through the view
 * model, then refreshes the user state if the fragment is attached to a MainActivity.
 */
package mainscreen

import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.flow.main.MainFragment
import kotlinx.coroutines.CoroutineScope

class GoodsSelectCoroutine(private val ref: MainFragment, private val goods: DataGetGoods) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ref.viewModel.addGoodToCart(goods)
        (ref.activity as? MainActivity)?.loadUserState()
    }
}
