package app.layout

import app.graphics.GraphicsLayerScope
import app.state.State

class GraphicsLayerLambda(
    val state: State<Float>
) : (GraphicsLayerScope) -> Unit {
    /**
     * Reading state inside the layer block updates alpha without recomposing the content.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = state.value
    }
}
