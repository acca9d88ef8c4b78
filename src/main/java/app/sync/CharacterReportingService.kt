/*
 * Hands the player's character position on to whoever listens (positionFlow, a small buffer: a full
 * buffer drops the position) and says whether anyone listens (reportState: the subscriber count above
 * zero, each change logged by SuspendDispatcher kind 1).
 */
package app.sync

import analytics.events.AnalyticsLogger
import app.stream.handler.SuspendDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

class CharacterReportingService(val logger: AnalyticsLogger) {
    val positionFlow = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    val reportState: Flow<Boolean> = flow {
        positionFlow.subscriptionCount.collect(SuspendDispatcher(1, this, this@CharacterReportingService))
    }

    /** The reported character positions, as the player screen follows them (ReaderEffectHandler kind 1). */
    fun observeCharacterUpdates(): Flow<Long> = positionFlow
}
