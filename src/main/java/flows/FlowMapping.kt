/*
 * Maps each value of the upstream flow by kind. Kind 7: a SleepTimerState to its selected timer option.
 * The kinds DelayedReadsCollector uses (3, 4) are not worked out yet.
 */
package flows

import app.bookmarks2.SleepTimerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapping(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    7 -> (value as SleepTimerState).selected
                    else -> throw UnsupportedOperationException("FlowMapping kind $kind")
                },
            )
        }
    }
}
