/*
 * Flows derived from the connectivity service's isConnected, by kind. Kind 9: whether the offline
 * banner shows (app.input.UiHelpers.ConnectivityScaffold), the negation of each connectivity value.
 */
package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectivityFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            9 -> source.collect { connected -> collector.emit(connected != true) }
            else -> throw IllegalStateException("ConnectivityFlow kind $kind")
        }
    }
}
