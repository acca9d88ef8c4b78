/*
 * The collector of IndexedFlow's index 4, which ends the upstream early by an AbortFlowException
 * carrying the flow's marker after counting values in consumed. Its kind's effect is shown by no
 * caller and throws.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class TakeCollector(
    private val consumed: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    private val marker: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("TakeCollector kind $kind")
}
