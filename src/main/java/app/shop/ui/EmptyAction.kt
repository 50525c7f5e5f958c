/*
 * Zero-argument action that does nothing, for places that require a click handler.
 */
package app.shop.ui

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
