package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Waits 200 ms, then queues a state update on the owner.
 */
class DelayedRefreshJob(val owner: ReadsViewModel2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        delay(200.toDuration(DurationUnit.MILLISECONDS))
        owner.queueStateUpdate(ReadsStateUpdate(owner, 1))
    }
}
