/*
 * Forwards position updates at most once per 100 ms, keeping only the latest in each window; a
 * newer sample cancels an onPositionUpdate still running.
 */
package app.player

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.sample
import kotlin.time.Duration.Companion.milliseconds

class PollingTicker(private val store: PlayerViewModel) {
    @OptIn(FlowPreview::class)
    suspend fun pollPlayerStatePeriodically() {
        store.positionUpdates
            .sample(100.milliseconds)
            .collectLatest { store.onPositionUpdate(it) }
    }
}
