/*
 * Adapts a view model or a categories adapter into a one-argument function: index 0 passes a
 * selected category to the view model, and any other index submits a category list to the adapter.
 */
package mainscreen

import ui.orders.CategoryAdapter as CategoriesAdapter
import biz.synevik.delivery.network.data.DataGetCategories
import biz.synevik.delivery.ui.flow.main.MainViewModel

// index 0: MainViewModel::onCategorySelected, otherwise CategoriesAdapter::submitList
class CategoryRefFunction(private val ref: Any, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> (ref as MainViewModel)
                .onCategorySelected(value as DataGetCategories)

            else -> (ref as CategoriesAdapter).submitList(
                value as List<DataGetCategories>?
            )
        }
    }
}
