/*
 * Watches the goods list as it scrolls. At the bottom it asks the view model for more goods, and
 * it publishes the category of the topmost fully visible row.
 */
package mainscreen

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.flow.main.MainFragment

internal class CategoryScrollListener(private val fragment: MainFragment) : RecyclerView.OnScrollListener() {
    /**
     * This is -1 before the first scroll, so any real top position counts as new.
     */
    private var lastPosition = -1
    /**
     * This starts at -1, so the first category seen is always published.
     */
    private var lastCategoryId = -1
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Bottom of the list reached: request more goods
        if (!recyclerView.canScrollVertically(1) && !fragment.viewModel.lastPageLoaded) {
            // canScrollVertically(1) is false at the bottom, and this check repeats on every
            // scroll event until lastPageLoaded becomes true.
            fragment.viewModel.loadOffers()
        }
        (recyclerView.layoutManager as LinearLayoutManager).let { layoutManager ->
            val topItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible, and
            // such events are skipped.
            if (topItemPosition != lastPosition && topItemPosition != -1) {
                lastPosition = topItemPosition
                fragment.goodsAdapter.currentList[topItemPosition].let {
                    it as DataGetGoods
                    val categoryId = it.category_id
                    // Only a change of category is published, so scrolling within one category
                    // leaves the state alone.
                    if (categoryId != lastCategoryId) {
                        lastCategoryId = categoryId
                        fragment.viewModel.visibleCategoryState.value = lastCategoryId
                    }
                }
            }
        }
    }
}
