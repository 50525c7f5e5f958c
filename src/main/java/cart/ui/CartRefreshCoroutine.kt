/*
 * Adds a cart item by the given number on the IO dispatcher and unwraps the result with the view
 * model's error holder; the outcome is not used otherwise.
 */
package cart.ui

import app.cart.UiUtils
import biz.synevik.delivery.repos.CartRepoImpl
import biz.synevik.delivery.ui.flow.cart.CartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CartRefreshCoroutine(
    viewModel: CartViewModel,
    cart: Int
) {
    val repo = viewModel.cartRepo as CartRepoImpl

    val addResult = withContext(Dispatchers.IO) {
        repo.addCartItem(cart)
    }
    UiUtils.unwrapResult(addResult, viewModel.error)
}
