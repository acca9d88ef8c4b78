/*
 * A flow operator by kind, as the lowered pipelines build it over their source (SessionTask kind 1:
 * kind 5 over the reported positions): kind 5 passes the non-null values, each one only when it
 * differs from the value before (a position that stays put is reported once).
 */
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class OperatorFlow<T : Any>(private val source: Flow<T?>, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            5 -> source.filterNotNull().distinctUntilChanged().collect(collector)
            else -> throw IllegalArgumentException("OperatorFlow kind $kind")
        }
    }
}
