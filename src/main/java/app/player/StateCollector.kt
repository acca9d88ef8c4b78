/*
 * Follows the read chosen in the player state. Each new readId cancels collection of the previous
 * readFlow through flatMapLatest, and the new flow's values are passed to onRead.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class StateCollector(private val viewModel: PlayerViewModel) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collect(scope: CoroutineScope) {
        viewModel.state
            .map { it.readId }
            .distinctUntilChanged()
            .flatMapLatest { readId -> viewModel.readFlow(readId) }
            .collect { viewModel.onRead(it) }
    }
}
