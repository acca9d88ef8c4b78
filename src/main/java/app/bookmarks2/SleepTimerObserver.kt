/*
 * First coroutine of SleepTimerViewModel: for each new read id in the state, observes the read
 * through the reads service and puts its metadata into the state.
 */
package app.bookmarks2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class SleepTimerObserver(
    private val viewModel: SleepTimerViewModel,
    private val continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.map { it.readId }.distinctUntilChanged().filterNotNull().collectLatest { readId ->
            viewModel.readsService.observeRead(readId).collect { meta ->
                viewModel.queueStateUpdate { copy(readMeta = meta) }
            }
        }
    }
}
