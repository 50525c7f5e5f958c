/*
 * Shows the order list. The lazily built adapter is set on the list, the view model's orders are
 * observed into it, paging error messages are observed, and the load starts once the observers are
 * in place.
 */
package biz.synevik.delivery.ui.fragments

import ui.orders.OrderListAdapter
import android.os.Bundle
import android.view.View
import biz.synevik.delivery.R
import biz.synevik.delivery.ui.viewmodels.OrdersViewModel
import app.databinding.ListBaseBinding
import delegates.viewModelDelegate
import extensions.observeData

/** Список заказов с пагинацией. */
class OrdersFragment : BaseFragment<ListBaseBinding>() {

    override val layoutId: Int = R.layout.fragment_orders

    private val viewModel by viewModelDelegate<OrdersViewModel>()
    /**
     * Built on first access in onViewCreated; the click handler it receives keeps a reference to
     * this fragment.
     */
    private val adapter by lazy { OrderListAdapter(OrderHistoryClick(this)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemList.adapter = adapter
        // Bound to the view's lifecycle, so updates stop when the view is destroyed; each new list
        // replaces the adapter's contents through submitList.
        viewModel.orders.observe(viewLifecycleOwner, adapter::submitList)
        observeData(viewModel.pagingEvents)
        // The view model outlives the view, so every recreation of the view starts another load.
        viewModel.loadOrders()
    }
}
