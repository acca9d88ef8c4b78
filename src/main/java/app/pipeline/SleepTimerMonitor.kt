/*
 * Watches the sleep timer state through Filter and, when the filtered pair shows the timer
 * reached, resets the timer to null. It then refreshes playback state and builds a
 * CollectionsService on the main dispatcher.
 */
package app.pipeline

import app.sync.Filter
import io.elevenlabs.player.BackgroundPlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

class SleepTimerMonitor(private val service: BackgroundPlayerService) {
    suspend fun monitor() {
        service.sleepTimerState
            .transformLatest(Filter(4, service))
            .collectLatest {
                // Only a first value greater than the second counts as the timer being reached, so
                // equal values are ignored.
                if (it.first <= it.second) return@collectLatest
                service.logger.log(service.logTag, "Sleep timer reached, stopping service")
                service.sleepTimerState.emit(null)
                service.updatePlaybackState()
                withContext(Dispatchers.Main) {
                    CollectionsService(service)
                }
            }
    }
}
