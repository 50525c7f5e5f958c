/*
 * Moves the category adapter's selection when a chip is clicked, then passes the clicked category
 * to the adapter's callback.
 */
package ui.orders

import biz.synevik.delivery.network.data.DataGetCategories

/**
 * The category chips' click (R8 merged it into compose.lambda.SwitchLambda as kind 7): the selection
 * moves to the clicked chip, the old and the new chip are redrawn, then the adapter's callback gets
 * the category, so it sees the new selection.
 */
class CategorySelection(private val adapter: CategoryAdapter) : (DataGetCategories, Int) -> Unit {
    override fun invoke(category: DataGetCategories, position: Int) {
        val previousSelectedPosition = adapter.selectedPosition
        adapter.selectedPosition = position
        // If the chip that is already selected is clicked again, both notifications hit the same
        // row and the callback still runs.
        adapter.notifyItemChanged(previousSelectedPosition)
        adapter.notifyItemChanged(adapter.selectedPosition)
        adapter.onCategoryClick.invoke(category)
    }
}
