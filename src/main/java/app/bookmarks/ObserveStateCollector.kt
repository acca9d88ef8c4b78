/*
 * Last step of EditBookmarkViewModel's init: the bookmark that the flow observed for the state's
 * bookmark id emits goes into the view model's state.
 */
package app.bookmarks

import app.content.Bookmark
import kotlin.coroutines.Continuation

class ObserveStateCollector(
    private val viewModel: EditBookmarkViewModel,
    private val continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.updateState { copy(bookmark = value as Bookmark?) }
    }
}
