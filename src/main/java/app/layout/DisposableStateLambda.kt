package app.layout

import app.compose.DisposableEffectScope
import app.effect.StateDisposableResult
import app.state.State

/** Disposable effect body whose result is bound to [state]. */
class DisposableStateLambda(
    val state: State<*>
) : (DisposableEffectScope) -> Any {
    /**
     * Returns a new result bound to state on every call; the scope argument is unused.
     */
    override fun invoke(scope: DisposableEffectScope): Any =
        StateDisposableResult(state, 8)
}
