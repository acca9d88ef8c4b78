/*
 * The transform of app.input.UiHelpers.observeConnectivity (a transformLatest block): emits what the
 * caller's block makes of each connectivity value.
 */
package app.flow2

import app.functions.Callback1
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CollectBlock(private val block: Callback1, private val completion: Continuation<Any?>?) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Unit>): Any? {
        val emit: suspend () -> Unit = { collector.emit(block.invoke(value)) }
        return (emit as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
