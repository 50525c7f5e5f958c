/*
 * Copies the state's current float into the layer's alpha each time the layer block runs.
 */
package app.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State

class GraphicsLayerLambda(
    val state: State<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = state.value
    }
}
