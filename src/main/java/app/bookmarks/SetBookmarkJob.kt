/*
 * Coroutine body that saves the state's bookmark by its id through the view model's repository.
 */
package app.bookmarks

import kotlinx.coroutines.CoroutineScope

class SetBookmarkJob(
    private val store: BookmarkViewModel,
    private val state: BookmarkState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = store.bookmarkService
        // Throws if bookmark is null; StateUpdateCallback launches this job only after checking
        // that it is not.
        val value = state.bookmark!!
        val metadata = value.title
        val bookmarkId = value.id
        service.saveBookmark(bookmarkId)
    }
}
