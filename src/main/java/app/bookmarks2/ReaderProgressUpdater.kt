/*
 * Works like ReaderPageUpdater but for progress: a null strategy stays null while isUpdated is
 * still set to true.
 */
package app.bookmarks2

import model.ProgressInfo

/**
 * Queues a state update that sets the progress of the current entry.
 */
internal class ReaderProgressUpdater(private val value: ProgressInfo) : (QueueViewModel) -> Unit {

    override fun invoke(viewModel: QueueViewModel) {
        viewModel.queueStateUpdate {
            copy(strategy = strategy?.copy(progress = value), isUpdated = true)
        }
    }
}
