/*
 * A singleton () -> Unit that does nothing when called.
 */
package app.address.lambdas

object NoOpHandler : () -> Unit { override fun invoke() {} }
