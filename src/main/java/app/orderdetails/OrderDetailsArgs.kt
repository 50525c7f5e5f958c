/*
 * Navigation arguments of the order details screen, carried in a Bundle under the keys orderId and
 * paymentUrl.
 */
package app.orderdetails

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** The arguments of main_graph's orderDetailsFragment: the order's id and its payment page ("" for none). */
data class OrderDetailsArgs(val orderId: Int, val paymentUrl: String = "") : NavArgs {

    fun toBundle(): Bundle = bundleOf("orderId" to orderId, "paymentUrl" to paymentUrl)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsArgs {
            // Without orderId this throws IllegalArgumentException, because getInt alone would
            // quietly give 0.
            require(bundle.containsKey("orderId")) { "Required argument \"orderId\" is missing" }
            // A missing paymentUrl falls back to the constructor's default.
            return OrderDetailsArgs(bundle.getInt("orderId"), bundle.getString("paymentUrl") ?: "")
        }
    }
}
