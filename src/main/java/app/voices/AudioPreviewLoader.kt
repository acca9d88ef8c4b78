/*
 * Plays a voice's preview through the player session and shows an error toast when loading returns
 * ErrorState2. It then clears the playing preview id in the view model's state.
 */
package app.voices

import app.content.ErrorState2
import app.content.Voice
import app.services.AppEventLogger
import app.services.NotificationChannels
import media.preview.PlayerSession
import app.toast.ToastStyle

class AudioPreviewLoader(
  private val voice: Voice,
  private val viewModel: VoicesViewModel
) {
  suspend fun load() {
    val result = voice.previewUrl
      ?.let { (viewModel.audioPreviewService.get() as PlayerSession).load(it) }

    when (result) {
      is ErrorState2 -> {
        (viewModel.toastService.get() as AppEventLogger)
          .show(
            (viewModel.stringProvider.get() as NotificationChannels).getString(2131822219),
            2131231124,
            ToastStyle.Error
          )
      }
      else -> {}
    }

    // This runs on every path, including a null preview URL, which skips loading entirely.
    viewModel.updateState { copy(playingPreviewVoiceId = null) }
  }
}
