/*
 * Handles clicks on a good's screen, choosing the action by kind: kind 0 opens the good's picture
 * with a shared element transition, and any other kind adds the good to the cart and then reloads
 * the user state in the main activity.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.cart.UiUtils
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.activities.main.MainActivity
import biz.synevik.delivery.ui.fragments.GoodFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class GoodClickListener(
    private val fragment: GoodFragment,
    private val good: DataGetGoods,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Open the good's picture with a shared element transition
                val navController = fragment.findNavController()
                // Both the image URL and the transition name must be non-null; either null aborts
                // the click with IllegalArgumentException before any navigation starts.
                val url = good.image_url
                    ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                val transName = fragment.binding.good.transitionName
                    ?: throw IllegalArgumentException("Argument \"transName\" is marked as non-null but was passed a null value.")
                val args = Bundle()
                args.putString("url", url)
                args.putString("transName", transName)
                navController.navigate(
                    R.id.good_to_pic,
                    args,
                    null,
                    UiUtils.sharedElementExtras(listOf(WeakReference(fragment.binding.good)))
                )
            }
            else -> {
                // Runs in the fragment's lifecycle scope, so the work is cancelled when that
                // lifecycle ends; loadUserState is called only after addToCart has finished.
                fragment.lifecycleScope.launch {
                    fragment.viewModel.addToCart(good)
                    (fragment.activity as? MainActivity)?.loadUserState()
                }
            }
        }
    }
}
