package app.delivery.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import biz.synevik.delivery.R

/** The app graph's moves that the checkout names. */
object NavGraph {
    /** Back to the catalogue, the graph's start, leaving nothing above it. */
    fun defaultAction(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainFragment)
}
