/*
 * The collector of IndexedFlow's indexes 26 and above, one kind per flow. No caller shows a kind's
 * effect yet: each throws.
 */
package app.operators

import kotlinx.coroutines.flow.FlowCollector

class OperatorCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("OperatorCollector kind $kind")
}
