/*
 * Graphics-layer block that sets a layer's shadow elevation, shape, clipping and both shadow
 * colours from the values captured at construction.
 */
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

internal class GraphicsLayerUpdate(
    private val elevation: Float,
    private val shape: Shape,
    private val clip: Boolean,
    private val ambientColor: Color,
    private val spotColor: Color
) : (GraphicsLayerScope) -> Unit {
    override operator fun invoke(p1: GraphicsLayerScope) {
        with(p1) {
            // elevation is given in dp and converted to pixels here
            shadowElevation = density * elevation
            // Qualified with this@GraphicsLayerUpdate because, inside with(p1), the bare names
            // shape and clip would resolve to the scope's own properties.
            this.shape = this@GraphicsLayerUpdate.shape
            clip = this@GraphicsLayerUpdate.clip
            ambientShadowColor = ambientColor
            spotShadowColor = spotColor
        }
    }
}
