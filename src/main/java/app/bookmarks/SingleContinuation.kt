/*
 * Last step of BookmarkObserver: the bookmark that the flow observed for the state's bookmark id
 * emits goes into BookmarkViewModel's state.
 */
package app.bookmarks

import app.content.Bookmark

class SingleContinuation(private val viewModel: BookmarkViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.updateState { copy(bookmark = value as Bookmark?) }
    }
}
