/*
 * Zero-argument action whose invoke returns Unit and has no effect.
 */
package app.shop.ui

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
