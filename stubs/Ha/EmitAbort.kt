// Stands for kotlinx.coroutines' private emitAbort (Limit.kt), take's last step: the value is passed on,
// then the collection of the upstream is ended by an AbortFlowException owned by the take collector (Ha.z.d).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Ha

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitAbort(collector: FlowCollector<Any?>, value: Any?, owner: Any): Nothing {
    collector.emit(value)
    throw kotlinx.coroutines.flow.internal.AbortFlowException(owner)
}
