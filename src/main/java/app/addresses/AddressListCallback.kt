package app.addresses

import android.util.Log
import app.cart.UiUtils
import biz.synevik.delivery.network.data.DataGetAddress
import biz.synevik.delivery.ui.flow.address_list.AddressListFragment
import ui.orders.AddressAdapter

/**
 * Kind 0 treats its argument as a clicked address and kind 1 or any other as the list for the
 * adapter; a mismatched payload fails the cast.
 */
class AddressListCallback(
    val fragment: AddressListFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val address: DataGetAddress = p1 as DataGetAddress
                Log.e("tag", "onItemClicked : " + address)
                val isValid = fragment.args.passBack
                // Navigation happens only when the list was opened to pick (passBack); otherwise the click
                // does nothing beyond the log line.
                if (isValid) {
                    val navController = UiUtils.findNavController(fragment)
                    // The selected address travels as the "address" navigation argument
                    val directions = ActionAddressListToFormUp()
                    directions.arguments.put("address", address)
                    navController.navigate(directions)
                }
            }
            else -> {
                // A null list is passed straight to the adapter.
                val list: List<DataGetAddress>? = p1 as List<DataGetAddress>?
                val addressAdapter: AddressAdapter =
                    fragment.adapter
                addressAdapter.submitList(list)
            }
        }
    }
}
