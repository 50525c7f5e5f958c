/*
 * Applies a promo code on the IO dispatcher. If that result unwraps to a non-null value, it runs
 * networkQuery and posts the unwrapped result to promoMessage. Each result is unwrapped together
 * with viewModel.error, and a null unwrap skips the steps that follow. Whatever the outcome, the
 * cart is reloaded on the main dispatcher at the end.
 */
package cart.ui

import app.cart.UiUtils
import biz.synevik.delivery.repos.CartRepoImpl
import biz.synevik.delivery.ui.flow.cart.CartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CartLoadingCoroutine(
    viewModel: CartViewModel,
    query: String,
    flag: Boolean
) {
    val repo = viewModel.cartRepo as CartRepoImpl

    val addResult = withContext(Dispatchers.IO) {
        repo.applyPromoCode(query, flag)
    }

    val addResultEither = UiUtils.unwrapResultWithCallback(addResult, viewModel.error)
    if (addResultEither != null) {

        val queryResult = withContext(Dispatchers.IO) {
            repo.networkQuery()
        }

        val queryResultEither = UiUtils.unwrapResultWithCallback(queryResult, viewModel.error)
        if (queryResultEither != null) {
            viewModel.promoMessage.postValue(queryResultEither)
        }
    }

    withContext(Dispatchers.Main) {
        viewModel.loadCart()
    }
}
