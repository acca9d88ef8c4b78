/*
 * The bookmark share screen's load effect (BookmarkDetailsScreen keys it on the route's bookmark id and
 * voice id, its first two arguments): the bookmark's video is downloaded once (as AppComponent kind 7 starts it) (app.bookmarks
 * DownloadBookmarkVideoContinuation in the route's voice, into the cache under the two ids) unless a download runs.
 */
package bookmarkshare

import androidx.lifecycle.viewModelScope
import app.bookmarks.BookmarkShareDetailsViewModel
import app.bookmarks.DownloadBookmarkVideoContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class e_2(
    private val model: BookmarkShareDetailsViewModel?,
    private val videoUrl: String?,
    private val shareUrl: String?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = model ?: return
        val bookmarkId = videoUrl ?: return
        val voiceId = shareUrl ?: return
        viewModel.queueStateUpdate {
            if (isDownloading || videoFile != null) this else {
                viewModel.viewModelScope.launch(viewModel.dispatcherFactory.default, block = DownloadBookmarkVideoContinuation(viewModel, bookmarkId, voiceId))
                copy(isDownloading = true)
            }
        }
    }
}
