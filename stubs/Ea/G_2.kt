// Stands for kotlinx.coroutines builders merged by R8 under G_2: B (and launch) is launch with its
// $default mask (bit 1: no context given, bit 2: no start given); isActive is CoroutineScope.isActive;
// delay and N (withContext) are the suspend functions called with the caller's continuation;
// G is runBlocking; e is SupervisorJob(); d is MainScope() (the scope the DI graph hands out).
package Ea

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CompletableJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object G_2 {
    @JvmStatic fun d(): CoroutineScope = kotlinx.coroutines.MainScope()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun B(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit
        )

    /** The same launch called with a lambda literal as its block. */
    @JvmName("launchLambda")
    @JvmStatic fun B(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        B(scope, context, start, block as Function2<*, *, *>, mask)

    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        B(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun delay(duration: kotlin.time.Duration, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(duration) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun N(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun G(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic fun e(): CompletableJob = SupervisorJob()

    @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** CoroutineScope.launch under its R8 name, called as an extension with its defaults. */
fun CoroutineScope.B(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context, start, block)
