/*
 * A function object that, for a tapped order, navigates its fragment to the order details screen.
 * The order's id and payment address go along as arguments.
 */
package biz.synevik.delivery.ui.fragments

import androidx.navigation.fragment.findNavController
import app.orderdetails.OrderDetailsArgs
import biz.synevik.delivery.R
import biz.synevik.delivery.network.data.DataGetOrder

/**
 * A tap on an order of the history opens its details. This is the branch of the merged
 * callbacks.AdapterCallback (kind 22) that DispatchingLambda 20 hands OrderListAdapter for OrdersFragment.
 */
class OrderHistoryClick(private val fragment: OrdersFragment) : (DataGetOrder) -> Unit {
    override fun invoke(order: DataGetOrder) {
        // A null payment_url is passed as an empty string.
        fragment.findNavController().navigate(R.id.to_orderDetails, OrderDetailsArgs(order.order_id, order.payment_url ?: "").toBundle())
    }
}
