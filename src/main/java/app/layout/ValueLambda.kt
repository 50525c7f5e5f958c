/*
 * Kind 0 compares its argument with value; other kinds ignore the argument and return value.
 */
package app.layout

import kotlin.jvm.internal.Lambda

class ValueLambda(
    val value: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> p1 == value
            1 -> value
            else -> value
        }
    }
}
