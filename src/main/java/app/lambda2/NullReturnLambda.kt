/*
 * A shared no-argument function object whose every call returns null.
 */
package app.lambda2

internal object NullReturnLambda : () -> Any? {
  override fun invoke(): Any? = null
}
