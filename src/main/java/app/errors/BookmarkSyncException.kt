/*
 * Thrown by the bookmark sync (app.sync.BookmarkSyncAction) when one of its steps (position,
 * bookmarks, notes, labels) failed (a push, or the bookmarks' fetch), so the sync flow's retry sees a failure.
 */
package app.errors

class BookmarkSyncException : Exception("Bookmark sync failed")
