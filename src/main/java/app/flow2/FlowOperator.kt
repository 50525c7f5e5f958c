/*
 * Builds a flow stage that, on each collect, wraps the incoming collector according to kind and
 * passes the wrapper to upstream. The transform is cast to the shape the chosen wrapper expects.
 */
package app.flow2

import kotlin.jvm.internal.Ref

internal class FlowOperator(
    @JvmField val upstream: InternalFlow<Any?>,
    @JvmField val transform: Any?,
    @JvmField val kind: Int, // 0 = FilterCollector, 1 = WrappedCollector mode 4, else WrappedCollector mode 2
) : InternalFlow<Any?>
{ @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind)
    {
        // Each collect gets a new BooleanRef, so every collection starts in its dropping phase
        // again.
        0 -> upstream.collect( FilterCollector( matched = Ref.BooleanRef(), downstream = collector,
                        predicate = transform as suspend (Any?) -> Boolean ) )
        1 -> upstream.collect( WrappedCollector(4, collector, transform = transform as suspend (Any?) -> Any?) )
        else -> upstream.collect( WrappedCollector(2, collector, transform as MatchPair<Any?,Any?>) )
    } }
