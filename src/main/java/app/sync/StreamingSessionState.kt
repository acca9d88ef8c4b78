/*
 * StreamingSessionJob reads the streaming role of SessionReplayRecorder as a "WssStreamingSession"; its
 * sessionStateFlow is the role's featureFlags field, the MutableStateFlow(false) that turns true once the
 * final chunk has arrived. While it is false the session sends a stats message once a second (the
 * queue of chunks not yet played), and sendStatsMessages gives the time each one waited with no chunk
 * coming in (0 when the alignment grew), which the job counts against its completion timeout.
 * Its logger is the role's AnalyticsLogger. SuspendingBlock kind 1
 * reads the role's alignment as its state and the final-chunk flow as closed.
 */
package app.sync

import analytics.events.AnalyticsLogger
import app.content.BinarySearchList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import java.util.Queue

@Suppress("UNCHECKED_CAST")
val SessionReplayRecorder.sessionStateFlow: MutableStateFlow<Boolean>
    get() = featureFlags as MutableStateFlow<Boolean>

/** The streaming role's alignment (its executor field): the character start times SuspendingBlock kind 1 extends. */
@Suppress("UNCHECKED_CAST")
val SessionReplayRecorder.state: MutableStateFlow<BinarySearchList>
    get() = executor as MutableStateFlow<BinarySearchList>

/** The flow SuspendingBlock kind 1 sets once the final chunk is in: the role's sessionStateFlow. */
val SessionReplayRecorder.closed: MutableStateFlow<Boolean>
    get() = sessionStateFlow

/** The stats message interval of the streaming role (ms). */
const val STATS_INTERVAL_MS = 1000L

/** Logs the streaming role's stats once per interval until the final chunk arrived, emitting each interval waited with no chunk in it (0 once one came). */
fun SessionReplayRecorder.sendStatsMessages(): Flow<Long> = flow {
    var alignment = state.value
    while (!sessionStateFlow.value) {
        delay(STATS_INTERVAL_MS)
        if (sessionStateFlow.value) break
        logger.logInfo("WssStreamingSession", "stats / queued chunks: ${(queue as? Queue<*>)?.size ?: 0}")
        val now = state.value
        emit(if (now === alignment) STATS_INTERVAL_MS else 0L)
        alignment = now
    }
}

/** The streaming role's logger (its untyped logger field holds an AnalyticsLogger). */
internal fun Any?.logInfo(tag: String, message: String) = (this as AnalyticsLogger).logInfo(tag, message)

/** The streaming role's logger, its message made only when logged. */
internal fun Any?.logInfoLazy(tag: String, message: () -> String) = (this as AnalyticsLogger).logInfoLazy(tag, message)

/** An exception as one log line: its class and message. */
fun Throwable.toLogMessage(): String = "${javaClass.simpleName}: $message"
