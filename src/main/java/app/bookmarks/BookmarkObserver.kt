/*
 * Suspending block that wraps the view model's state in an IndexedFlow and combines it with a
 * CoroutineBlock for the same view model. It then passes the result, together with a
 * SingleContinuation, to Ha.z.k.
 */
package app.bookmarks

import app.sync.CoroutineBlock
import app.sync.IndexedFlow
import kotlinx.coroutines.CoroutineScope

class BookmarkObserver(private val viewModel: BookmarkViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bookmarkStateProvider = viewModel.state
        val obj = Ha.z.A(Ha.z.o(IndexedFlow(bookmarkStateProvider, 12)), CoroutineBlock(11, viewModel))
        Ha.z.k(obj, SingleContinuation(viewModel))
    }
}
