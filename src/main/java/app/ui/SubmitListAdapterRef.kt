package app.ui

import androidx.recyclerview.widget.U_2
import ui.orders.OrderListAdapter
import app.ui.orders.OrderHistoryAdapter

class SubmitListAdapterRef(
    private val receiver: U_2,
    private val kind: Int
) : (List<@JvmSuppressWildcards Any?>) -> Unit {
    override fun invoke(list: List<@JvmSuppressWildcards Any?>) {
        // Kind 0 expects an OrderHistoryAdapter; any other kind casts to OrderListAdapter, and a
        // mismatch throws.
        when (kind) {
            0 -> (receiver as OrderHistoryAdapter).submitList(list)
            else -> (receiver as OrderListAdapter).submitList(list)
        }
    }
}
