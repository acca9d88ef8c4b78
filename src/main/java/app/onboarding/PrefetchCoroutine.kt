/*
 * Builds a CustomerDetailsLoader from the view model's products service with RequestMode.DEFAULT
 * and runs it through CoroutineLaunchers.coroutineScope. It returns Unit when that call returns
 * directly, or, after a suspension, when it is resumed at label 1.
 */
package app.onboarding

import app.continuations.Continuation2
import app.coroutines.CoroutineLaunchers
import app.coroutines.CoroutineScope
import app.coroutines2.SuspendLambda
import app.domain.RequestMode
import app.coroutines2.CoroutineSingletons
import functions.Function2
import camera.CoroutineUtils
import app.sync.CustomerDetailsLoader
import app.sync.ProductsService

/**
 * SuspendLambda that runs the products service loader in [RequestMode.DEFAULT] inside its own scope.
 */
class PrefetchCoroutine(
    val store: OnboardingViewModel,
    completion: Continuation2?
) : SuspendLambda(2, completion), Function2 {

    /**
     * Label 0 is the first run and 1 means resumed after the loader; any other value throws.
     */
    var label = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation2) as PrefetchCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return PrefetchCoroutine(store, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> CoroutineUtils.throwOnFailure(result)
            1 -> {
                CoroutineUtils.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val productsService = store.productsService.get() as ProductsService
        val mode = RequestMode.DEFAULT
        label = 1
        val dataLoader = CustomerDetailsLoader(productsService, mode, null)
        // The label is set to 1 before the call, so a resume skips rebuilding the loader and just
        // returns Unit.
        if (CoroutineLaunchers.coroutineScope(dataLoader, this) == coroutineSuspended) {
            return coroutineSuspended
        }
        return Unit
    }
}
