/*
 * Runs as the playback job of ActionLambda2 kind 3: hands the preview URL to PlayerSession.load,
 * shows an error toast on an ErrorState2 result, then queues StateUpdateLambda(6) to clear
 * isPlaying.
 */
package app.voices

import app.content.ActionSource
import app.content.ErrorState2
import app.toast.ToastStyle
import app.services.AppEventLogger
import app.services.NotificationChannels
import media.preview.PlayerSession

suspend fun resolveVoice(state: VoiceDetailsState, viewModel: VoicesViewModel2) {
    // The !! holds because kind 3 launches this only when a voice is present; a null previewUrl
    // skips both the load and the toast.
    val previewUrl: String? = state.voice!!.previewUrl
    val actionSource: ActionSource? = if (previewUrl == null) {
        null
    } else {
        (viewModel.audioPreviewService.get() as PlayerSession).load(previewUrl)
    }
    if (actionSource is ErrorState2) {
        val toastService = viewModel.toastService.get() as AppEventLogger
        val message = (viewModel.stringProvider.get() as NotificationChannels).getString(2131822219)
        toastService.show(message, 2131231124, ToastStyle.Error)
    }
    viewModel.queueStateUpdate(StateUpdateLambda(6))
}
