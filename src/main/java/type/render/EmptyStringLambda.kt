/*
 * Accepts an i0_2 or null, ignores it and returns an empty string.
 */
package type.render

import i6.i0_2

 object EmptyStringLambda : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val argument = p1 as i0_2?
        return ""
    }
}
