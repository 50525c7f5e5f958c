/*
 * Builds the main fragment's list adapters by index and wires each one to a callback object that
 * holds the fragment. Index 0 gives categories, 1 gives goods, 2 gives banners, and any index not
 * otherwise listed gives active orders. Indices 3 and 4 perform a navigation instead of building
 * an object.
 */
package mainscreen

import ui.orders.ActiveOrdersAdapter
import app.shop.ui.BannersAdapter as BrandsAdapter
import ui.orders.CategoryAdapter as CategoriesAdapter
import ui.orders.GoodsAdapter
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.flow.main.MainFragment
import app.cart.UiUtils

// Creates the fragment's adapters (0 categories, 1 goods, 2 offers, 5 active orders) and handles
// the navigation clicks (3, 4)
class MainContentSupplier(private val ref: MainFragment, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> CategoriesAdapter(
            CategoryRefFunction(
                ref.viewModel,
                0
            )
        )

        1 -> GoodsAdapter(
            MainComposables(ref, 0),
            MainFragmentHandler(ref, 0)
        )

        2 -> BrandsAdapter(
            MainComposables(ref, 1)
        )

        // Cart navigation calls navigate directly with an empty Bundle, while index 4 goes through
        // navigateSafely.
        3 -> UiUtils.findNavController(ref).navigate(
            R.id.action_mainFragment_to_cartFragment,
            Bundle()
        )

        4 -> UiUtils.navigateSafely(
            UiUtils.findNavController(ref),
            ActionOnlyNavDirections(R.id.action_mainFragment_to_orderFragment)
        )

        else -> ActiveOrdersAdapter(
            MainFragmentHandler(ref, 7)
        )
    }
}
