/*
 * Reloads the cart on the IO dispatcher. Only if that succeeds does it load the item count and
 * push it to the cart badge.
 */
package app.main.tasks

import biz.synevik.delivery.repos.CartRepoImpl
import biz.synevik.delivery.ui.activities.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui2.RepoSuccess

class CartLoadCoroutine(private val activity: MainActivity) {
    suspend operator fun invoke() {
        val repo = activity.cartRepo
        // cartRepo must be a CartRepoImpl, or this cast throws.
        val impl = repo as CartRepoImpl

        val result = withContext(Dispatchers.IO) { impl.loadCart() }

        if (result is RepoSuccess) {
            val countImpl = activity.cartRepo as CartRepoImpl
            val countResult = withContext(Dispatchers.IO) { countImpl.loadCartCount() }
            if (countResult is RepoSuccess) {
                // The count is read as any Number and cut to an Int. A failed count load sets the
                // badge to 0, but a failed cart load leaves the badge as it was.
                MainActivity.updateCartBadge((countResult.data as Number).toInt(), activity)
            } else {
                MainActivity.updateCartBadge(0, activity)
            }
        }
    }
}
