/*
 * Suspending block that may first report owner.eventName to owner.analyticsSink. It then builds a
 * flow through Ha helpers from owner.stateSource, this.param, a RetryPolicy and an
 * ActionDispatcher, and collects it into owner.stateFlow, wrapping the flow first when a sink is
 * present.
 */
package app.navigation

import app.common.LazySerializerLoader
import app.velnozo.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

class InitialLoadCoroutine(
    val owner: SuspendSource,
    val param: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = this.owner
        // The sink is read once, so the same snapshot decides both the tracking call and the
        // wrapping below.
        val analyticsSink = owner.analyticsSink
        if (analyticsSink != null) {
            val eventName = owner.eventName
            val artworkResolver = LazySerializerLoader(25)
            analyticsSink.track(eventName, artworkResolver)
        }

        val sharedPreferencesStorage = owner.stateSource
        val sourceFlow = Ha.z.m(sharedPreferencesStorage)
        val interceptor = RetryPolicy(3, null, 0)
        val combined = Ha.j0_2(this.param, sourceFlow, interceptor, 0)
        val listener = ActionDispatcher(9)
        val defaultEquivalence = Ha.z.b
        val then = Ha.z.p(combined, listener, defaultEquivalence)

        // With analytics present, the flow is wrapped before it is collected.
        if (analyticsSink != null) {
            val tracingListener = Ha.E_2(then, CoroutineBlock(owner, null), 3)
            tracingListener.collect(owner.stateFlow)
        } else {
            then.collect(owner.stateFlow)
        }
    }
}
