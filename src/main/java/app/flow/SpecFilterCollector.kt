/*
 * Takes the registry's observers that match the spec, combines their flows into one, and passes
 * each new combined value to the target together with the spec.
 */
package app.flow

import app.registry.ObserverRegistry
import app.spec.SyncSpec
import kotlinx.coroutines.flow.distinctUntilChanged

class SpecFilterCollector(
    private val source: ObserverRegistry,
    private val spec: SyncSpec,
    private val target: SyncTarget,
) {
    suspend fun collect() {
        val observerFlows = source.observers
            .filter { it.matches(spec) }
            .map { it.observe() }

        // Kind 0 makes CombinedFlow combine the array, and distinctUntilChanged drops any value
        // equal to the one just before it.
        CombinedFlow(observerFlows.toList().toTypedArray(), 0).distinctUntilChanged()
            .collect { target.onSync(spec, it) }
    }
}
