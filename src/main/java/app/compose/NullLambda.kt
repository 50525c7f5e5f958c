/*
 * A shared, stateless no-argument function whose every call returns null.
 */
package app.compose

object NullLambda : Function0<Any?> {
    override fun invoke(): Any? {
        return null
    }
}
