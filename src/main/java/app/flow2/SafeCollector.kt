/*
 * Forwards each value to its target collector. If that emit throws, the throwable is stored in
 * errorRef and then rethrown unchanged.
 */
package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class SafeCollector(
    @JvmField val upstream: FlowCollector<Any?>,
    @JvmField val errorRef: Ref.ObjectRef<Throwable?>,
) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?) {
        try { upstream.emit(value) } catch (t: Throwable) { errorRef.element = t; throw t }
    } }
