/*
 * Dispatches MainFragment's one-argument callbacks and observers by index, casting the untyped
 * value to the type each index expects. Index 0 and the default case handle clicks on goods and on
 * active orders. Indices 1 to 6 update views and adapters from observed data: they move the
 * category highlight, show the total, submit goods, offers and orders, and scroll the goods list.
 */
package mainscreen

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import biz.synevik.delivery.network.data.DataGetCategories
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.network.data.DataGetOffers
import biz.synevik.delivery.network.data.DataGetOrder
import biz.synevik.delivery.ui.flow.main.MainFragment
import biz.synevik.delivery.ui.flow.main.MainFragmentDirections
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import app.cart.UiUtils

// Single-argument callbacks and observers of MainFragment, selected by index
class MainFragmentHandler(private val ref: MainFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val goods = value as DataGetGoods
                ref.lifecycleScope.launch(block = GoodsSelectCoroutine(ref, goods))
            }

            1 -> {
                // A null value throws a NullPointerException here.
                val categoryId = (value as Int?)!!
                var categoryIndex = -1
                var i = 0
                // Searches linearly for the first category with this id; categoryIndex stays -1 if
                // nothing matches.
                for (category in ref.categoriesAdapter.currentList) {
                    if ((category as DataGetCategories).category_id == categoryId) {
                        categoryIndex = i
                        break
                    }
                    i++
                }
                if (categoryIndex >= 0) {
                    val selectedIndex = ref.categoriesAdapter.selectedPosition
                    ref.categoriesAdapter.selectedPosition = categoryIndex
                    // Redraws both the old and the new rows so the highlight moves, e.g. moving
                    // from 2 to 5 rebinds rows 2 and 5.
                    ref.categoriesAdapter.notifyItemChanged(selectedIndex)
                    ref.categoriesAdapter.notifyItemChanged(ref.categoriesAdapter.selectedPosition)
                }
                ref.binding.categories.scrollToPosition(categoryIndex)
            }

            2 -> {
                val total = value as Double?
                (ref.resources.getString(2132017836, UiUtils.formatAmount(total!!))).let(ref.binding.total::setText)
            }

            3 -> {
                ref.goodsAdapter.submitList(value as List<DataGetGoods>?)
                // notifyDataSetChanged rebinds every row, even when the submitted list diffs as
                // unchanged.
                ref.goodsAdapter.notifyDataSetChanged()
            }

            4 -> {
                ref.offersAdapter.submitList(value as List<DataGetOffers>?)
                // The scroll runs in the view lifecycle's scope, so it is cancelled when the
                // fragment's view is destroyed.
                ref.viewLifecycleOwner.lifecycleScope.launch { ScrollToTopOnLoad(ref).run() }
            }

            5 -> {
                val orders = value as List<DataGetOrder>?
                ref.binding.listActive.visibility =
                    if ((orders ?: emptyList()).isNotEmpty())
                        View.VISIBLE
                    else
                        View.GONE
                ref.ordersAdapter.submitList(orders)
            }

            6 -> {
                val position = (value as Int?)!!
                if (position >= 0) {
                    // A positive position posts runnable 0 only if the scroll view can still
                    // scroll down, and position 0 posts runnable 1 only if it can still scroll up.
                    // The goods list then puts the target row at its top.
                    if (position > 0 && ref.binding.scrollView.canScrollVertically(1)) {
                        ref.binding.scrollView.post(MainFragmentRunnable(ref, 0))
                    } else if (position == 0 && ref.binding.scrollView.canScrollVertically(-1)) {
                        ref.binding.scrollView.post(MainFragmentRunnable(ref, 1))
                    }
                    val layoutManager = ref.binding.list.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(position, 0)
                } else {
                    Snackbar.make(ref.binding.list, 2132017708, Snackbar.LENGTH_SHORT).show()
                }
            }

            else -> {
                val order = value as DataGetOrder
                UiUtils.navigateSafely(
                    UiUtils.findNavController(ref),
                    MainFragmentDirections.actionMainFragmentToOrderFragment(
                        order.order_id,
                        if (order.payment_url == null)
                            ""
                        else
                            order.payment_url!!
                    )
                )
            }
        }
    }
}
