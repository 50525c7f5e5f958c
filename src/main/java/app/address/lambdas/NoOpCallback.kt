/*
 * A singleton lambda whose invoke does nothing and returns Unit.
 */
package app.address.lambdas

object NoOpCallback : () -> Unit { override fun invoke() {} }
