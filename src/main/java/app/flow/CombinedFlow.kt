package app.flow

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * [kind] selects the behaviour: 0 combines an array of flows, 1 emits the payload once,
 * 2 runs a collector block, anything else runs a block inside a child scope.
 */
class CombinedFlow private constructor(
    val kind: Int,
    val payload: Any
) : Flow<Any?> {
    /**
     * Kind comes second here so this overload differs from the primary constructor's parameter
     * order.
     */
    constructor(payload: Serializable, kind: Int) : this(kind, payload)

    /**
     * Kind 2 is fixed for blocks, so the block is always run through flow().
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Unchecked cast; a payload of another type fails only when collected, not when
                // constructed.
                val flows = payload as Array<Flow<Any?>>
                // The scope ties every combined source's coroutine to this collection, so
                // cancelling it cancels them all.
                coroutineScope {
                    combineFlows(flows, collector)
                }
            }
            1 -> collector.emit(payload)
            2 -> {
                val block = payload as suspend FlowCollector<Any?>.() -> Unit
                flow(block).collect(collector)
            }
            else -> {
                val block = payload as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
                coroutineScope { block(collector) }
            }
        }
    }
}
