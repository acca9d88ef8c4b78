/* Flows by kind: 5 a flow of the one value captured (kotlinx.coroutines' flowOf(value)). */
package B4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class o_2<T>(private val value: T, private val kind: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        if (kind == 5) collector.emit(value)
    }
}
