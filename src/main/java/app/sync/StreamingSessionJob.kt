/*
 * Watches the session state flow and restarts a stats-message stream with a fresh countdown each
 * time the state is false. Each emitted value is subtracted from the countdown, and going below
 * zero throws IllegalStateException, which propagates. IOException and IntegrityServiceException
 * are logged and stored as streamFailedException only while the state is still false.
 */
package app.sync

import com.google.android.play.core.integrity.IntegrityServiceException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class StreamingSessionJob(private val timeoutMillis: Long, private val session: SessionReplayRecorder) {

    suspend operator fun invoke(scope: CoroutineScope) {
        with(session) {
            // Shared countdown, created once before the flow is collected.
            var timeoutCountDown = timeoutMillis
            try {
                val sessionStateFlow1 = sessionStateFlow
                // flatMapLatest cancels the previous stats stream on each new false. Resetting the
                // countdown gives every stream the full budget. For example, with timeoutMillis
                // 1000, values 400, 400 and 300 leave -100, so the third value fails.
                sessionStateFlow1.filter { !it }.flatMapLatest {
                    timeoutCountDown = timeoutMillis
                    sendStatsMessages()
                        .onEach { timeoutMillis ->
                            timeoutCountDown -= timeoutMillis
                            if (timeoutCountDown < 0L) {
                                error("Timeout waiting for completion.")
                            }
                        }
                }.distinctUntilChanged { _, newTimeout ->
                    newTimeout == 0L
                }.collect()
            } catch (e: IOException) {
                logger.logInfo("WssStreamingSession", "IOException - ${e.toLogMessage()}")
                // If the state has become true, the failure is only logged and not stored.
                if (!sessionStateFlow.value) {
                    streamFailedException = e
                }
            } catch (e: IntegrityServiceException) {
                logger.logInfo("WssStreamingSession", "IntegrityServiceException - ${e.toLogMessage()}")
                if (!sessionStateFlow.value) {
                    streamFailedException = e
                }
            }
        }
    }
}
