package app.onboarding

import media.preview.PlayerSession as AudioPreviewService
import app.services.NotificationChannels as StringProvider
import app.services.AppEventLogger as ToastService
import app.toast.ToastStyle as ToastType
import app.content.ErrorState2
import app.content.Voice
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the given voice through the audio preview service, shows an error toast when that fails and then
 * updates the view model state.
 */
class VoiceLoadSuspendLambda(
    val voice: Voice,
    val viewModel: VoicesViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val voiceId = voice.id
        val result = if (voiceId == null) {
            null
        } else {
            (viewModel.audioPreviewService.get() as AudioPreviewService).load(voiceId)
        }
        if (result is ErrorState2) {
            (viewModel.toastService.get() as ToastService).show(
                (viewModel.stringProvider.get() as StringProvider).getString(2131822219),
                2131231124,
                ToastType.ERROR,
            )
        }
        viewModel.update(VoicesStateChange(10))
    }
}
