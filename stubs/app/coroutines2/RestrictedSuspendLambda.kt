// Stands for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name
// app.coroutines2.RestrictedSuspendLambda (ActionRunnerCoroutine): app.coroutines2.SuspendLambda's
// resume loop in the empty context a restricted coroutine runs in.
package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
}
