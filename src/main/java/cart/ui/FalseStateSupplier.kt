/*
 * Returns a new Compose state holding false on each call, so no two callers share one instance.
 */
package cart.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FalseStateSupplier : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
