// Stands for the emit step of kotlinx.coroutines' UndispatchedContextCollector under its R8 name Ia.N_2
// (emitRef = { downstream.emit(it) }), as app.sync.SuspendingBlock (kind 6) builds and runs it.
package Ia

import kotlinx.coroutines.flow.FlowCollector

class N_2(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = downstream.emit(value)
}
