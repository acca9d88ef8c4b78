/*
 * Logs each sleep timer value, including null, refreshes playback state and saves the value
 * through persistSleepTimer on the main dispatcher. collectLatest cancels a save still running
 * when a newer value arrives.
 */
package app.pipeline

import io.elevenlabs.player.BackgroundPlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class SleepTimerCollector(private val service: BackgroundPlayerService) {
    suspend fun collect() {
        service.sleepTimerState.collectLatest { remaining ->
            service.logger.log(service.logTag, "saveSleepTimerInMediaSession: $remaining")
            service.updatePlaybackState()
            withContext(Dispatchers.Main) {
                persistSleepTimer(service, remaining)
            }
        }
    }
}
