package app.lambda4

/**
 * Pointer event handler that sends the event's offset to [channel],
 * negated when [reverse] is set.
 */
class DragEventHandler(
    val interactionSource: Any?,
    val channel: k7.g_2,
    val reverse: Boolean,
) : (i0.y_2) -> Unit {
    /**
     * The event is forwarded, and then it is consumed only when the o() check is false.
     */
    override fun invoke(down: i0.y_2) {
        b2.f_2.i(interactionSource as j0.c_2, down)
        if (!Z5.H_2.o(down)) {
            val offset = Z5.H_2.N0(down, false)
            down.a()
            (channel as k7.x_2).s(
                u.q_2(if (reverse) X.c_2.g(offset, -1F) else offset)
            )
        }
    }
}
