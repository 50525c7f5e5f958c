/*
 * Sets a Compose MutableState to a fixed value chosen by kind whenever it is invoked as a
 * no-argument function.
 */
package app.addresses

import androidx.compose.runtime.MutableState
import biz.synevik.delivery.network.data.GeoACItem

class ResetStateAction(
    val state: MutableState<Any?>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        reset()
    }

    fun reset() {
        // Kinds 0, 2, 4 and 5 set false. Kinds 1 and 6 set true, and so does any other kind: for
        // example, kind 9 falls through to else and sets true. Kind 3 sets a new GeoACItem and
        // kind 7 sets an empty string.
        when (kind) {
            0 -> {
                state.value = false
            }
            1 -> {
                state.value = true
            }
            2 -> {
                state.value = false
            }
            3 -> {
                state.value = GeoACItem()
            }
            4 -> {
                state.value = false
            }
            5 -> {
                state.value = false
            }
            6 -> {
                state.value = true
            }
            7 -> {
                state.value = ""
            }
            else -> {
                state.value = true
            }
        }
    }
}
