/*
 * Retry predicate for app config sync that logs a warning with the failure message, waits two
 * seconds and always asks for another attempt.
 */
package app.sync

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class ConfigSyncRetry(private val owner: AppConfigRepository) {
    internal suspend fun retry(payload: Throwable): Boolean {
        owner.logger.warn("ConfigService", "App config sync failed, will retry: ${payload.message}", null)
        delay(2.seconds)
        return true
    }
}
