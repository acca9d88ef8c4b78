/*
 * The library's sync polling while the library is visible (SessionTask kind 2 runs it as a flow and
 * stops it when the library is hidden): every poll asks the backend for the reads changed since the
 * last poll (GET /reads/changes, paged by its sort id) and emits the load state, syncing while it
 * asks, then ready or error. The changed reads go into the store (ReadsService.saveReadMeta); the
 * deleted ones leave it (ReadsService.deleteRead). The interval is shown nowhere: 30 s.
 */
package app.library

import app.content.LoadState
import app.logging.Logger
import app.onboarding.LibraryViewModel
import app.ui.compose.toEntity
import io.elevenlabs.data.model.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LibrarySyncPolling(
    val logger: Logger,
    completion: Continuation<*>?,
    val library: LibraryViewModel,
) : suspend (FlowCollector<LoadState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadState>) {
        var lastSortId: String? = null
        var lastPollUnix: Long? = null
        var polledAt = 0L
        while (true) {
            collector.emit(LoadState.SYNCING)
            if (lastSortId == null) polledAt = System.currentTimeMillis() / 1000
            val result = library.readsRepository.api.getReadChanges(lastSortId, lastPollUnix)
            if (result is ApiResult.Success) {
                val changes = result.data
                logger.logInfo(library.logTag, "Sync poll: ${changes.reads.size} changed, ${changes.deletedReadIds.size} deleted")
                changes.reads.forEach { library.readsRepository.saveReadMeta(it.toEntity()) }
                changes.deletedReadIds.forEach { library.readsRepository.deleteRead(it) }
                lastSortId = if (changes.hasMore) changes.lastSortId else null
                if (!changes.hasMore) lastPollUnix = polledAt
                collector.emit(LoadState.READY)
            } else {
                logger.logInfo(library.logTag, "Sync poll failed: $result")
                collector.emit(LoadState.ERROR)
            }
            delay(POLL_INTERVAL_MS)
        }
    }

    companion object {
        const val POLL_INTERVAL_MS = 30_000L
    }
}
