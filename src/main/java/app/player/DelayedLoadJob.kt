/*
 * Passes the player service's position updates, asked for at a one-second period, to
 * onPlaybackPosition, skipping any position equal to the previous one.
 */
package app.player

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.time.Duration.Companion.seconds

internal class DelayedLoadJob(
    private val viewModel: PlayerViewModel
) {
    suspend fun run() {
        with(viewModel) {
            val period = 1.seconds
            playerService.get()
                .positionUpdates(period)
                .distinctUntilChanged()
                .collectLatest { position -> onPlaybackPosition(position) }
        }
    }
}
