/*
 * A singleton no-op lambda usable wherever a () -> Unit is expected.
 */
package app.address.lambdas

object NoOpRunnable : () -> Unit { override fun invoke() {} }
