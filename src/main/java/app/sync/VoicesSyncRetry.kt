/*
 * Retry predicate for voices sync that logs the failure message as a warning, pauses two seconds
 * and always requests a retry.
 */
package app.sync

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class VoicesSyncRetry(private val owner: VoicesService) {
    internal suspend fun retry(payload: Throwable): Boolean {
        owner.logger.warn("VoicesService", "Voices sync failed, will retry: ${payload.message}", null)
        delay(2.seconds)
        return true
    }
}
