/*
 * When strategy is null, the copy keeps it null, yet isUpdated is still set to true.
 */
package app.bookmarks2

import model.PageInfo

/**
 * Queues a state update that sets the page of the current entry.
 */
internal class ReaderPageUpdater(private val value: PageInfo) : (QueueViewModel) -> Unit {

    override fun invoke(viewModel: QueueViewModel) {
        viewModel.queueStateUpdate {
            copy(strategy = strategy?.copy(page = value), isUpdated = true)
        }
    }
}
