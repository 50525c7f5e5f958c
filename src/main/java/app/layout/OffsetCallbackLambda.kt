package app.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.State

/** Forwards the offset to the current callback held in [state]. */
class OffsetCallbackLambda(
    val state: State<(Offset) -> Unit>
) : (Offset) -> Unit {
    /**
     * The callback is read on each call, so a replaced callback is used immediately.
     */
    override fun invoke(offset: Offset) {
        state.value.invoke(offset)
    }
}
