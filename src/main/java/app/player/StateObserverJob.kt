/*
 * Watches the view model's state and passes each change of the player's start offset to
 * onStartOffsetChanged, where a missing player counts as a null offset.
 */
package app.player

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class StateObserverJob(
    private val viewModel: PlayerViewModel
) {
    suspend fun run() {
        with(viewModel) {
            state
                .map { it.player }
                .map { it?.startOffset }
                .distinctUntilChanged()
                .collectLatest { offset -> onStartOffsetChanged(offset) }
        }
    }
}
