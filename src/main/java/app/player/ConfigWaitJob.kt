/*
 * Calls the view model's onClockTick about once a second until the launching coroutine is
 * cancelled.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.seconds

internal class ConfigWaitJob(
    private val viewModel: PlayerViewModel
) {
    suspend fun run() {
        with(viewModel) {
            val period = 1.seconds
            flow<Unit> {
                while (true) {
                    // Emitting before the first delay makes the first tick immediate.
                    emit(Unit)
                    delay(period)
                }
            }.collectLatest { onClockTick() }
        }
    }
}
