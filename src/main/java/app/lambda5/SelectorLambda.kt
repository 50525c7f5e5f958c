/*
 * Wraps a no-argument action as a one-argument function. By kind, it looks up the index of a key
 * in the item provider the action returns, rebuilds an Offset from the returned one, runs the
 * action and returns Unit, or returns the action's result directly.
 */
package app.lambda5

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as ItemProvider
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

/**
 * Kinds 2 and 3 behave the same, and every kind above 3, or below 0, returns the action's result
 * as is.
 */
class SelectorLambda(
    val kind: Int,
    val action: () -> Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // This is a linear scan, so on duplicate keys the lowest index wins. An item count of
            // 0, or no match, yields -1.
            0 -> {
                // Index of the first item whose key equals the value, or -1
                val provider = action() as ItemProvider
                val count = provider.itemCount
                var index = 0
                while (index < count) {
                    if (provider.getKey(index) == value) return index
                    index++
                }
                -1
            }
            1 -> {
                // Going through packedValue gives a new Offset with the same x and y as the
                // returned one.
                val position = (action() as Offset).packedValue
                Offset(position)
            }
            2 -> {
                action()
                Unit
            }
            3 -> {
                action()
                Unit
            }
            else -> action()
        }
    }
}
