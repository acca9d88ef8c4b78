/*
 * A flow collector by kind, as SuspendingActionCoroutine (kind 4) collects a StateFlow inside
 * produceState (written: no file declared it in this package). Kind 4 maps each value through the
 * caller's function and publishes the result as the produced state's value.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val kind: Int, private val target: Any?, private val transform: (Any?) -> Any?) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> (target as ProduceStateScope<Any?>).value = transform(value)
            else -> throw IllegalStateException("ValueCollector kind $kind")
        }
    }
}
