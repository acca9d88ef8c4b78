/*
 * Downloads a bookmark's video through the share-details view model's repository and feeds the
 * outcome back into that view model's state. On success the result is applied as StateUpdateAction
 * kind 9. On failure a warning is logged only when the error's copyError() returns true, and
 * ActionLambda kind 20 is applied either way. The secondary constructor rejects a null bookmark id
 * or video URL with IllegalArgumentException and drops its completion argument.
 */
package app.bookmarks

import app.content.OperationFailure
import app.content.OperationSuccess
import app.velnozo.StateUpdateAction
import app.onboarding.ActionLambda

class DownloadBookmarkVideoContinuation(
    private val viewModel: BookmarkShareDetailsViewModel,
    private val bookmarkId: String,
    private val videoUrl: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The job as AppComponent kind 7 launches it (bookmark id, video file name, no completion yet). */
    constructor(viewModel: BookmarkShareDetailsViewModel, bookmarkId: String?, videoUrl: String?, completion: Any?) :
        this(viewModel, requireNotNull(bookmarkId) { "no bookmark to download" }, requireNotNull(videoUrl) { "no video to download" })

    /**
     * The scope is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val service = viewModel.bookmarkService

        val s = service.downloadBookmarkVideo(bookmarkId, videoUrl)

        when (s) {
            is OperationSuccess -> {
                viewModel.updateState(
                    StateUpdateAction(s, 9)
                )
            }

            is OperationFailure -> {
                if (s.error.copyError()) {
                    viewModel.logger.logWarning(
                        viewModel.tag,
                        "Failed to download bookmark video: " + s.error,
                        null
                    )
                }
                viewModel.updateState(ActionLambda(20))
            }
        }
    }
}
