package app.onboarding

import app.bookmarks.BookmarkShareDetailsState

/**
 * State reducers chosen by kind, handed to a view model's updateState/handle: 19 closes the
 * bookmark-share disclaimer (its dismiss button) and drops the share it held back, 20 ends a failed
 * bookmark video download, 23 clears the new collection's id once the form opened it (NotifyDispatcher).
 * The other kinds callers build (0, 1, 3, 21, 28) are not written yet.
 */
class ActionLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            19 -> (p1 as BookmarkShareDetailsState).copy(isDisclaimerShown = false, pendingBookmarkShareAction = null)
            // The bookmark video download failed (DownloadBookmarkVideoContinuation): no video, the error shown.
            20 -> (p1 as BookmarkShareDetailsState).copy(isDownloading = false, error = "The video could not be downloaded.")
            23 -> (p1 as app.collections.AddCollectionState).copy(navigateToCollectionId = null)
            else -> throw IllegalStateException("ActionLambda kind $kind")
        }
}
