/*
 * Casts its argument to i0_2, so null throws, then returns "...".
 */
package type.render

import i6.i0_2

 object EllipsisRenderer : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val argument = p1 as i0_2
        return "..."
    }
}
