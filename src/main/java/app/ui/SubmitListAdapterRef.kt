package app.ui

import androidx.recyclerview.widget.ListAdapter
import ui.orders.OrderListAdapter
import ui.orders.NotifyAdapter

class SubmitListAdapterRef(
    private val receiver: ListAdapter<*, *>,
    private val kind: Int
) : (List<@JvmSuppressWildcards Any?>) -> Unit {
    override fun invoke(list: List<@JvmSuppressWildcards Any?>) {
        // Kind 0 expects a NotifyAdapter; any other kind casts to OrderListAdapter, and a
        // mismatch throws.
        when (kind) {
            0 -> (receiver as NotifyAdapter).submitList(list)
            else -> (receiver as OrderListAdapter).submitList(list)
        }
    }
}
