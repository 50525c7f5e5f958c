/*
 * Passes one argument to a fixed receiver, picked by kind. Kind 0 submits a list to an
 * OrderDetailsAdapter, and any other kind selects a payment on the view model. A receiver of the
 * wrong type throws ClassCastException.
 */
package app.orderdetails

import biz.synevik.delivery.network.data.DataGetPayments
import biz.synevik.delivery.ui.flow.order_details.OrderDetailsViewModel
import ui.orders.OrderDetailsAdapter

class ViewModelMethodRef(private val receiver: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (receiver as OrderDetailsAdapter).submitList(p1 as List<Nothing>)
            else -> (receiver as OrderDetailsViewModel).selectPayment(p1 as DataGetPayments)
        }
    }
}
