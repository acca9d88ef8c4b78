// Stands for kotlinx.coroutines' top-level builders under the invented name app.coroutines.CoroutineLaunchers,
// called as lowered code calls them: launch is BuildersKt.launch$default (mask bit 1: default context,
// bit 2: default start), coroutineScope and yieldNow take the caller's continuation and may answer
// COROUTINE_SUSPENDED.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLaunchers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    private val scoped: suspend (Any) -> Any? = { block ->
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)
    }

    private val yielding: suspend () -> Unit = { kotlinx.coroutines.yield() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun coroutineScope(block: Any, continuation: Continuation<*>): Any? =
        (scoped as (Any, Continuation<*>) -> Any?)(block, continuation)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun yieldNow(continuation: Continuation<*>): Any? =
        (yielding as (Continuation<*>) -> Any?)(continuation)
}
