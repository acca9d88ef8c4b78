// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name ea.SuspendLambda, as the
// decompiled Kotlin code subclasses it (invokeSuspend(result: Any?), create(value, Continuation<Any?>)):
// the library class declares invokeSuspend with a Result parameter, which such a subclass cannot
// override, so this base does the library's resume loop itself: each resume runs invokeSuspend with
// the raw result until it no longer suspends, then resumes the completion with its outcome.
package ea

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.value).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            createFailure(e)
        }
        completion!!.resumeWith(Result(outcome))
    }
}
