/*
 * Pushes volume changes to the player service. Null and repeated values are dropped, and a value
 * is applied only after 100 ms pass without a newer one. collectLatest cancels an unfinished
 * setVolume when a newer value arrives.
 */
package app.player

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

@OptIn(FlowPreview::class)
internal suspend fun CoroutineScope.timedEmit(viewModel: PlayerViewModel) {
    viewModel.volumeFlow
        .filterNotNull()
        .distinctUntilChanged()
        .debounce(100.milliseconds)
        .collectLatest { volume -> viewModel.playerService.get().setVolume(volume) }
}
