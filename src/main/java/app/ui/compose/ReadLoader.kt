/*
 * Looks up a read's action source and queues a state update for the result. A Navigation result
 * becomes a kind-22 StateUpdateAction, and an ErrorState2 becomes a kind-4 ReadErrorUpdate.
 */
package app.ui.compose

import app.content.ErrorState2
import app.content.Navigation
import app.content.ReadMeta
import app.velnozo.StateUpdateAction
import app.sync.SyncRepository

suspend fun ReadLoader(
    repository: FullReadsViewModel,
    read: ReadMeta,
) {
    // The cast throws if readsService is not a SyncRepository, and any other result type queues
    // nothing.
    when (val result = (repository.readsService as SyncRepository).resolveActionSource(read.readId)) {
        is Navigation<*> -> {
            repository.queueStateUpdate(
                reducer = StateUpdateAction(
                    result = result,
                    kind = 22,
                )
            )
        }

        is ErrorState2 -> {
            repository.queueStateUpdate(
                reducer = ReadErrorUpdate(4, repository, result)
            )
        }
    }
}
