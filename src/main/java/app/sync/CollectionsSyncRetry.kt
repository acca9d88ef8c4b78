/*
 * Logs a failed collections sync, waits two seconds and then answers true, so every error counts
 * as retryable.
 */
package app.sync

import app.sync.VoiceRepository as CollectionsService
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class CollectionsSyncRetry(private val service: CollectionsService) {
    suspend operator fun invoke(error: Throwable): Boolean {
        val message = error.message
        service.logger.logError("CollectionsService", "Collections sync failed, will retry: $message", null)
        delay(2.seconds) // 2s retry delay
        return true
    }
}
