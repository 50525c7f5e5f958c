/*
 * Runs as a semantics block and requires a SemanticsConfiguration receiver; any other receiver
 * type fails the cast. Each call stores a fresh StateReader over state.
 */
package app.layout

import app.foundation.SemanticsKeys
import app.foundation.StateReader
import app.semantics.SemanticsConfiguration
import app.semantics.SemanticsPropertyReceiver
import app.state.State

/** Publishes a reader of [state] under the state semantics key. */
class SemanticsStateLambda(
    val state: State<*>
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val key = SemanticsKeys.stateKey
        val reader = StateReader(state, 0)
        (receiver as SemanticsConfiguration).set(key, reader)
    }
}
