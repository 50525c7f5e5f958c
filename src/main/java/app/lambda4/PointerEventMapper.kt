package app.lambda4

class PointerEventMapper(val mode: Int) : (i0.y_2) -> Any? {

    /**
     * Modes 1 and 2 both go through mapToFloat, which picks the axis by mode.
     */
    override fun invoke(down: i0.y_2): Any? = when (mode) {
        0 -> true
        1 -> mapToFloat(down)
        2 -> mapToFloat(down)
        else -> !i0.w_2.b(down.i, 2)
    }

    fun mapToFloat(down: i0.y_2): Float {
        val position = Z5.H_2.N0(down, true)
        return when (mode) {
            1 -> X.c_2.d(position)
            else -> X.c_2.c(position)
        }
    }

    companion object {
        /**
         * Shared instances, so callers need not allocate a mapper per gesture.
         */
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
