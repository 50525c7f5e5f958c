/*
 * Function object that creates a new RatingSelection per call.
 */
package app.ui

import ui.orders.RatingSelection

object AdapterFactory : () -> RatingSelection {

    override fun invoke(): RatingSelection { return RatingSelection() }
}
