/*
 * A stateless singleton lambda that does nothing when invoked.
 */
package app.address.lambdas

object NoOpAction: () -> Unit {
    override fun invoke(): Unit {}
}
