/*
 * Passes each value of a status flow into the channel of the status flow being built
 * (CustomerEventCollector, kind 1: the customer's load states).
 */
package app.sync

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ForegroundState(private val scope: ProducerScope<*>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (scope as ProducerScope<Any?>).send(value)
    }
}
