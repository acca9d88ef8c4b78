/*
 * The collector of IndexedFlow's indexes 9-25, one kind per flow. No caller shows a kind's effect
 * yet: each throws.
 */
package app.collectors

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("ValueCollector kind $kind")
}
