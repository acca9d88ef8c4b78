// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutine.internal.SuspendLambda,
// as the decompiled lambdas of app/flow2 subclass it: invokeSuspend(input: Any) and
// create(value, Continuation<Any?>?), which the library class (whose invokeSuspend takes a Result)
// cannot take as overrides. Like ea.SuspendLambda, this base does the library's resume loop itself: each
// resume runs invokeSuspend with the raw result (a null result as Unit: these lambdas only check it for
// failure) until it no longer suspends, then resumes the completion with its outcome.
package coroutine.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(input: Any): Any?

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.value ?: Unit).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            createFailure(e)
        }
        completion!!.resumeWith(Result(outcome))
    }
}
