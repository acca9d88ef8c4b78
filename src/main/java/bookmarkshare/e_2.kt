/*
 * The bookmark share screen's load effect (BookmarkDetailsScreen keys it on the video and share
 * URLs). The video's download is the bookmark service's (app.bookmarks
 * DownloadBookmarkVideoContinuation), which is not in the build yet, so the effect does nothing.
 */
package bookmarkshare

import app.bookmarks.BookmarkShareDetailsViewModel
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class e_2(
    private val model: BookmarkShareDetailsViewModel?,
    private val videoUrl: String?,
    private val shareUrl: String?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
