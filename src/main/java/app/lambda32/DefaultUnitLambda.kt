/*
 * A shared no-argument function object whose calls do nothing and return Unit.
 */
package app.lambda32

internal object DefaultUnitLambda : () -> Unit {
  override fun invoke() {}
}
