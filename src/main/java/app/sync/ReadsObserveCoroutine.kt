/*
 * Relays pending reads, restarting pendingReads() on each syncTriggers emission and cancelling the
 * previous collection.
 */
package app.sync

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal fun SyncRepository.observeReads() = channelFlow {
    syncTriggers
        .flatMapLatest { pendingReads() }
        .collect { send(it) }
}
