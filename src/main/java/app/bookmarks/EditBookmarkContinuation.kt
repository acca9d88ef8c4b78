/*
 * Saves a new title for the given bookmark through the edit view model's repository, keyed by the
 * bookmark's id.
 */
package app.bookmarks

import app.content.Bookmark

internal class EditBookmarkContinuation(
    private val viewModel: EditBookmarkViewModel,
    private val bookmark: Bookmark,
    private val title: String
) {
    suspend fun run() {
        viewModel.bookmarkService.updateBookmark(bookmark.id, title)
    }
}
