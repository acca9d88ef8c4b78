// Stands for kotlinx.coroutines' private DistinctFlowImpl (Distinct.kt) under its R8 name Ha.g_2: the flow of
// distinctUntilChanged(By), b its key selector, c its equivalence; app.sync.SuspendingBlock (kind 2) is its collector step.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Ha

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class g_2<T>(
    private val upstream: Flow<T>,
    @JvmField val b: (T) -> Any?,
    @JvmField val c: (Any?, Any?) -> Boolean,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var previousKey: Any? = kotlinx.coroutines.flow.internal.NULL
        upstream.collect { value ->
            val key = b(value)
            if (previousKey === kotlinx.coroutines.flow.internal.NULL || !c(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
