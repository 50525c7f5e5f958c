package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Drops values while the predicate holds, then passes every value downstream. */
internal class FilterCollector(
    @JvmField val matched: Ref.BooleanRef, // set once the predicate first fails
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val predicate: suspend (value: Any?) -> Boolean,
) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?) {
        // Once matched is set, the predicate is never called again.
        if (matched.element) return downstream.emit(value)
        // The first value failing the predicate is emitted too; earlier values are dropped.
        if (!predicate(value)) { matched.element = true; downstream.emit(value) }
    } }
