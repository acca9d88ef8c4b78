// Stands for kotlinx.coroutines.flow.internal's members under the R8 name Ia.c_2: b the NULL marker
// (distinctUntilChanged's "no value yet"), c withContextUndispatched (UndispatchedContextCollector's emit) and
// a combineInternal (the collector, the array factory, the transform, then the flows, as ConstraintsFlow passes them).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Ia

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.combineInternal

object c_2 {
    @JvmField val b: Any = kotlinx.coroutines.flow.internal.NULL

    @JvmStatic suspend fun c(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? =
        kotlinx.coroutines.flow.internal.withContextUndispatched(newContext, value, countOrElement ?: kotlinx.coroutines.internal.threadContextElements(newContext), block)

    @JvmStatic suspend fun a(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Array<Any?>) -> Unit,
        flows: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        collector.combineInternal(flows as Array<out kotlinx.coroutines.flow.Flow<Any?>>, arrayFactory, transform)
    }
}
