package app.bookmarks

import app.content.OperationFailure
import app.content.OperationSuccess
import app.velnozo.StateUpdateAction
import app.onboarding.ActionLambda

class DownloadBookmarkVideoContinuation(
    private val viewModel: BookmarkShareDetailsViewModel,
    private val bookmarkId: String,
    private val videoUrl: String
) {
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
