package app.layout

import androidx.compose.runtime.State

/** Applies the current mapping held in [state]. */
class FloatMapperLambda(
    val state: State<(Float) -> Float>
) : (Float) -> Float {
    /**
     * The mapping is read on every call, so replacing it in state takes effect at once.
     */
    override fun invoke(value: Float): Float =
        state.value.invoke(value)
}
