/*
 * Holds the id, title, bookmark list and downloading flag of one read.
 */
package app.bookmarks2

import app.content.Bookmark as BookmarkModel

data class ReadBookmarksState(
    val readId: String,
    val readTitle: String,
    val bookmarks: List<BookmarkModel>,
    val isDownloading: Boolean,
)
