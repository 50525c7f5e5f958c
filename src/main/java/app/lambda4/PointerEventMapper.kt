/*
 * Maps a pointer change to a value picked by mode: constant true, the x or y of its position
 * change, or whether the pointer is not a mouse; the companion shares one instance per mode.
 */
package app.lambda4

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

class PointerEventMapper(val mode: Int) : (PointerInputChange) -> Any? {

    override fun invoke(down: PointerInputChange): Any? = when (mode) {
        0 -> true
        1 -> mapToFloat(down)
        2 -> mapToFloat(down)
        else -> down.type != PointerType.Mouse
    }

    /**
     * Mode 1 yields x; any other mode, even 0 or 3 if called directly, yields y.
     */
    fun mapToFloat(down: PointerInputChange): Float {
        val position = down.positionChangeIgnoreConsumed()
        return when (mode) {
            1 -> position.x
            else -> position.y
        }
    }

    companion object {
        @JvmField
        val ANY_PRESS = PointerEventMapper(0)

        @JvmField
        val FLOAT_X = PointerEventMapper(1)

        @JvmField
        val FLOAT_Y = PointerEventMapper(2)

        @JvmField
        val ANY_RELEASE = PointerEventMapper(3)
    }
}
