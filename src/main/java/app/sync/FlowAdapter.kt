/*
 * Maps the rows of an observed database query to the app's models as they come: kind 1 turns the
 * offline-read rows (OfflineReadEntity) into their OfflineReadData (OfflineReadCoroutine).
 */
package app.sync

import app.melmeria.OfflineReadEntity
import app.ui.compose.toOfflineReadData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as Collector

class FlowAdapter(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: Collector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    1 -> (value as List<*>).map { (it as OfflineReadEntity).toOfflineReadData() }
                    else -> throw IllegalArgumentException("FlowAdapter kind $kind")
                },
            )
        }
    }
}
