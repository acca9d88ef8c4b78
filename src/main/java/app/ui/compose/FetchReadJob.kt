/*
 * Sends the read id and scrollTo offset through readsService.updateRead. On ErrorState2 it shows
 * an error toast whose text comes from resolveErrorMessageUseCase, and it then queues view-model
 * state updates based on the outcome.
 */
package app.ui.compose

import app.content.ErrorState2
import app.content.Navigation
import app.toast.ToastStyle as ToastType

class FetchReadJob(
    private val viewModel: ImportViewModel,
    private val request: RateTitleState,
    private val scrollTo: Long,
) {

    suspend fun run() {
        val readId = request.readId
        when (val result = viewModel.readsService.updateRead(readId, scrollTo)) {
            is ErrorState2 -> {
                viewModel.toastService.showToast(
                    viewModel.resolveErrorMessageUseCase.describeResult(result),
                    2131231124, ToastType.ERROR,
                )
            }
            is Navigation<*> -> {
                viewModel.queueStateUpdate(PlayPodcastConfig(13))
            }
        }
        // Runs after either branch, and also when the result is neither type, so
        // PlayPodcastConfig(14) is always queued last; on Navigation it follows
        // PlayPodcastConfig(13).
        viewModel.queueStateUpdate(PlayPodcastConfig(14))
    }
}
