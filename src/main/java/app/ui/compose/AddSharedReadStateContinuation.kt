/*
 * Adds a shared read by calling addSharedRead on the reads service, cast to SyncRepository, with
 * the state's ownerId and readId. An ErrorState2 result and a Navigation result each post their
 * own update to the view model.
 */
package app.ui.compose

import app.bookmarks.StateUpdate
import app.content.ErrorState2
import app.content.Navigation
import app.credits.ActionLambda
import app.sync.SyncRepository
import app.updates.NavigationUpdate

class AddSharedReadStateContinuation(
    private val viewModel :AddSharedReadViewModel, private val state :AddSharedReadState
) {

    suspend operator fun invoke(): Unit {

        val path = (viewModel.readsService as SyncRepository).addSharedRead(
            documentOwnerId = state.ownerId,
            documentId = state.readId
        )

        when(path){
            is ErrorState2 -> viewModel.updateState(StateUpdate(28, viewModel, path))
            is Navigation<*> -> viewModel.updateState(NavigationUpdate(path, 20))
        }

        // This runs after the when, so it is posted on an error, on navigation, and for any other
        // result.
        viewModel.updateState(ActionLambda(18))
    }
}
