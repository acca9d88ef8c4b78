/*
 * Runs one coroutine body that reads the configuration flow from prefs and collects it with a
 * ReadsInitCoroutine collector built from repository and context. As a two-argument SuspendLambda,
 * invoke makes a fresh copy through create and starts it. invokeSuspend is entered again on resume
 * and uses stage to tell a first start (0) from a resume after collection (1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import android.content.Context
import camera.CoroutineUtils
import app.util.FlowBuilders
import app.sync.AppConfigRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadPageJob(
    val prefs: AppConfigRepository,
    val repository: SeriesContinuation,
    val context: Context,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var stage = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadPageJob(prefs, repository, context, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as LoadPageJob).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val current = stage
        if (current != 0) {
            if (current != 1) {
                // Any stage other than 0 or 1 means the body was resumed without ever being
                // started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val flow = prefs.getConfigFlow()
            val collector = ReadsInitCoroutine(repository, context, null)
            // Stage is set before collect, so a resume after suspension takes the stage 1 branch
            // instead of starting a second collection.
            stage = 1
            if (FlowBuilders.collect(flow, collector, this) == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
