/* The read bookmarks sheet's store query under the name BookmarkLoader calls (written: no file declared it). */
package app.screens

import app.bookmarks3.BookmarkRepository
import app.bookmarks3.SyncState

object ScreenHelpers {
    /** The read's stored bookmarks in text order, those waiting for deletion left out. */
    fun deleteReadFlow(readId: String, repository: BookmarkRepository) = repository.observeBookmarks(readId, SyncState.PENDING_DELETE)
}
