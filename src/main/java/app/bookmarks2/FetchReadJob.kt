/*
 * Fetches the key's read through the reads service as a SyncRepository and queues the result on
 * the same view model.
 */
package app.bookmarks2

import app.sync.SyncRepository
import updates.ReadStateUpdate

/**
 * Fetches the read for the key and queues it as a state update.
 */
internal class FetchReadJob(private val viewModel: SleepTimerViewModel, private val key: String) {

    suspend fun run() {
        val read = (viewModel.readsService as SyncRepository).fetch(key)
        viewModel.queueStateUpdate(ReadStateUpdate(read, 13))
    }
}
