/*
 * PurchaseButtonLayout's produceState block (its key is the 100 ms delay): the shown button layout
 * follows the new one after delayedValueUpdate's pause. R8's kind, called as (scope, continuation).
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LayoutStateProducer(private val value: ButtonLayoutState, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { delayedValueUpdate(scope as MutableState<ButtonLayoutState>, value) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
