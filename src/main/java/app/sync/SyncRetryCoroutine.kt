/*
 * Logs a sync failure's message as a warning, waits four seconds, then always returns true.
 */
package app.sync

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal suspend fun SyncRepository.retrySync(cause: Throwable): Boolean {
    logger.logWarning("ReadsService", "Sync failed, will retry: ${cause.message}", null)
    delay(4.seconds)
    return true
}
