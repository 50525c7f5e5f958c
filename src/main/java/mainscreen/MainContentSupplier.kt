package mainscreen

import ui.orders.ActiveOrdersAdapter
import adapters.BrandsAdapter
import adapters.CategoriesAdapter
import adapters.GoodsAdapter
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.flow.main.MainFragment
import app.cart.UiUtils

// Creates the fragment's adapters (0, 1, 2, 5) and handles the navigation clicks (3, 4)
class MainContentSupplier(private val ref: MainFragment, private val index: Int) : () -> Any {
    /**
     * Indexes 3 and 4 navigate and return Unit rather than an adapter, so callers must ignore
     * their result.
     */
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

        // Navigates to the cart directly rather than through navigateSafe, unlike index 4, with an
        // empty argument bundle.
        3 -> UiUtils.findNavController(ref).navigate(
            R.id.action_mainFragment_to_cartFragment,
            Bundle()
        )

        4 -> UiUtils.navigateSafe(
            UiUtils.findNavController(ref),
            ActionOnlyNavDirections(R.id.action_mainFragment_to_orderFragment)
        )

        else -> ActiveOrdersAdapter(
            MainFragmentHandler(ref, 7)
        )
    }
}
