/*
 * A no-argument callback that does nothing and returns Unit.
 */
package app.payments.sheet

object EmptyAction : Function0<Unit> {
    override fun invoke() = Unit
}
