// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.player

import app.sync.ReadsService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that gets the reads service from the view model and calls persist with value
 * and false, then completes with Unit in a single step.
 */
class PersistStringContinuation(
    val viewModel: PlayerViewModel,
    val value: String,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means the body has not run yet and 1 means persist has been called; any other value on
     * resume throws.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PersistStringContinuation(viewModel, this.value, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each invoke builds a fresh instance bound to the given completion and starts it with a
        // successful Unit result, so every launch gets its own label.
        return (create(scope, completion) as PersistStringContinuation).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // On resume with label 1 the body only rethrows a failed result; persist is not called a
        // second time.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
            return Unit
        }
        result.throwOnFailure()
        val service = viewModel.readsRepository.get() as ReadsService
        // label changes before the call, so a later resume takes the finished branch instead of
        // running persist again.
        label = 1
        service.persist(value, false)
        return Unit
    }
}
