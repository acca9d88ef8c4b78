/*
 * The connectivity-driven sync flow the services' status flows build (ConfigSyncLauncher: the
 * collections sync): each time the device comes online the sync block runs again and its load
 * states (syncing, then ready) are passed on; a failed run ends in ERROR until the next time the
 * network returns.
 */
package app.input

import app.content.LoadState
import app.sync.ConnectivityService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

object FlowBuilders {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun buildFlow(connectivityService: ConnectivityService, block: suspend FlowCollector<LoadState>.() -> Unit): Flow<LoadState> =
        connectivityService.isConnected.filter { it }.flatMapLatest {
            flow(block).catch { emit(LoadState.ERROR) }
        }
}
