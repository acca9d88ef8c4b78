package app.voices

import app.content.ErrorState2
import app.content.Voice
import app.services.AppEventLogger
import app.services.NotificationChannels
import media.preview.PlayerSession
import app.ui.ToastDuration

class AudioPreviewLoader(
  private val voice: Voice,
  private val viewModel: VoicesViewModel
) {
  suspend fun load() {
    val result = voice.voiceId
      ?.let { (viewModel.audioPreviewService.get() as PlayerSession).play(it) }

    when (result) {
      is ErrorState2 -> {
        (viewModel.toastService.get() as AppEventLogger)
          .showToast(
            message = (viewModel.stringProvider.get() as NotificationChannels)
              .getString(R.string.unable_to_play),
            actionRight = R.drawable.ic_pen_line,
            durationMs = ToastDuration.LONG
          )
      }
      else -> {}
    }

    viewModel.updateState { voicesState ->
      voicesState.copy(playingPreviewVoiceId = null)
    }
  }
}
