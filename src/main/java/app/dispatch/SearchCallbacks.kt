/*
 * Single-argument callback for SearchFragment, chosen by ordinal. Ordinal 0 adds a DataGetGoods to
 * the cart, 1 shows a short toast with a nullable String, and any other ordinal puts a goods list
 * into the adapter.
 */
package app.dispatch

import android.widget.Toast
import biz.synevik.delivery.network.data.DataGetGoods
import biz.synevik.delivery.ui.flow.search.SearchFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class SearchCallbacks(
    private val ordinal: Int,
    private val context: SearchFragment
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (ordinal) {
            // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when the
            // fragment is destroyed.
            0 -> context.lifecycleScope.launch(
                block = LoadGoodsCoroutine(
                    context,
                    p1 as DataGetGoods
                )
            )
            1 -> Toast.makeText(
                context.requireView().context, p1 as String?, Toast.LENGTH_SHORT).show()
            else -> {
                context.adapter.submitList(p1 as List<DataGetGoods>)
                // Forces every visible row to rebind after the new list is submitted.
                context.adapter.notifyDataSetChanged()
            }
        }

    }
}
