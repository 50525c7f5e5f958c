/*
 * Supplies the initial saveable state for the search screen. Ordinal 0 creates a Boolean state
 * that starts true, and any other ordinal creates a String state that starts empty. Both compare
 * values structurally.
 */
package app.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class DefaultTextStateProvider(private val ordinal: Int) : () -> MutableState<out Any?> {
    override operator fun invoke(): MutableState<out Any?> {
        return when (ordinal) {
            0 -> mutableStateOf(
                true, structuralEqualityPolicy()
            )

            else -> mutableStateOf(
                "", structuralEqualityPolicy()
            )
        }
    }

    /**
     * SearchScreenContent passes these two shared instances to rememberSaveable. booleanState
     * drives the one-time focus, and textState holds the query.
     */
    companion object {
        val booleanState = DefaultTextStateProvider(0)
        val textState = DefaultTextStateProvider(1)
    }
}
