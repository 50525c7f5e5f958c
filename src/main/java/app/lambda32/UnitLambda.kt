/*
 * A shared no-argument function object that returns Unit and has no other effect.
 */
package app.lambda32

internal object UnitLambda : () -> Unit {
  override fun invoke() = Unit
}
