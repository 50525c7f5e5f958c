/*
 * A callback that takes a String, ignores it and returns Unit.
 */
package app.payments.sheet

object StringCheckAction : Function1<String, Unit> {
    override fun invoke(value: String) = Unit
}
