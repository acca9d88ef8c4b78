package app.sync

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/** Sync failure handling: logs the failure, waits, then asks for a retry. */
internal class UserConfigSyncRetry(
  private val service: UserConfigService
) {

  suspend fun retry(t: Throwable): Boolean {
    service.logger.w("UserConfigService", "UserConfig sync failed, will retry: ${t.message}", null)
    delay(2.seconds)
    return true
  }
}
