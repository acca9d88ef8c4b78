/*
 * Applies StateActionCallback kind 22, carrying the bookmark id, to the edit view model's state.
 */
package app.bookmarks

import app.navigation.StateActionCallback

class OpenBookmarkContinuation(private val viewModel: EditBookmarkViewModel, private val bookmarkId: String) {
    suspend fun run() {
        viewModel.updateState(StateActionCallback(bookmarkId, 22))
    }
}
