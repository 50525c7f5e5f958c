/*
 * Click handler that passes a cart item to a callback and then steps a shared Compose integer
 * counter up or down. In both branches the callback runs before the counter changes, so the
 * callback sees the count from before the click.
 */
package app.shop.ui

import androidx.compose.runtime.MutableIntState
import biz.synevik.delivery.network.data.DataGetCart

class CartQuantityClick(
    private val direction: Int,
    private val state: MutableIntState,
    private val callback: (DataGetCart) -> Unit,
    private val payload: DataGetCart,
) : () -> Unit {
    override fun invoke() {
        // 0 decrements (the counter never drops below 1), anything else increments
        when (direction) {
            // A count of 0 or below does nothing. At 1 the callback still fires but the count
            // stays 1. At 3 the callback fires and the count becomes 2.
            0 -> if (state.intValue > 0) {
                callback(payload)
                if (state.intValue > 1) {
                    state.intValue = state.intValue - 1
                }
            }

            else -> {
                callback(payload)
                state.intValue = state.intValue + 1
            }
        }
    }
}
