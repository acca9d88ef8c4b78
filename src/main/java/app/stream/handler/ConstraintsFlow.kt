/*
 * Picks how to collect a stored source by its caseId. Each case casts the source to the type it
 * expects and routes its values into a wrapping collector, such as MappingCollector,
 * SyncPageLoader or PipelineStage, built around the downstream collector. A caseId paired with the
 * wrong kind of source fails with ClassCastException only when collect runs, not when the flow is
 * built.
 */
package app.stream.handler

import Ha.e_2
import Ha.q0_2
import Ha.a
import Ia.c_2
import app.lambda.FlowFunction
import app.player.CountedFlowWrapper
import app.player.PipelineStage
import app.player.TransformingCollector
import app.sync.IndexedFlow
import app.sync.MappingCollector
import app.pipeline.SyncPageLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConstraintsFlow(
    val source: Any,
    val caseId: Int
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseId) {
            // The flow array, a FlowFunction built over it, and emitFirstNotMet are handed
            // together to c_2.a.
            0 -> c_2.a(collector, FlowFunction(source as Array<out Flow<*>>, 5), ConstraintsCollectLambda::emitFirstNotMet, source)
            1 -> (source as IndexedFlow).collect(MappingCollector(collector, 5))
            2 -> (source as IndexedFlow).collect(MappingCollector(collector, 7))
            3 -> (source as e_2).collect(MappingCollector(collector, 19))
            // Emits the elements in array order; an empty array completes without emitting.
            4 -> for (v in source as Array<Any?>) collector.emit(v)
            5 -> collector.emit(source)
            6 -> (source as ConstraintsFlow).collect(SyncPageLoader(collector, 0))
            7 -> (source as IndexedFlow).collect(SyncPageLoader(collector, 1))
            8 -> (source as ConstraintsFlow).collect(SyncPageLoader(collector, 2))
            9 -> (source as q0_2).a.collect(SyncPageLoader(collector, 8))
            10 -> (source as IndexedFlow).collect(SyncPageLoader(collector, 18))
            11 -> (source as TransformingCollector).collect(SyncPageLoader(collector, 23))
            12 -> (source as IndexedFlow).collect(SyncPageLoader(collector, 26))
            else -> (source as CountedFlowWrapper).collect(PipelineStage(collector, 11))
        }
    }

}
