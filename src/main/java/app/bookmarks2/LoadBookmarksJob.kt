/*
 * Deletes the given bookmark through the view model's bookmark service, using its id.
 */
package app.bookmarks2

import app.content.Bookmark as BookmarkModel

class LoadBookmarksJob(
    private val viewModel: ReadBookmarksViewModel,
    private val state: ReadBookmarksState,
    private val bookmark: BookmarkModel,
) {
  suspend fun run() {
    viewModel.bookmarkService.deleteBookmark(bookmark.id)
  }
}
