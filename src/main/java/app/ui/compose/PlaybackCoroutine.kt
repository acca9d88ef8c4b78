package app.ui.compose

import android.media.MediaPlayer

// When action is true the running preview is stopped, otherwise the given source is played.
internal class PlaybackCoroutine(private val action: Boolean, private val viewModel: ReadDetailsViewModel, private val SDCardSpeechItem: String) {
    suspend operator fun invoke() {
        if (this@PlaybackCoroutine.action) {
            this@PlaybackCoroutine.viewModel.sendEvent(
                ViewActions.STOPPING_PLAYBACK
            )
            this@PlaybackCoroutine.viewModel.audioPreviewService.get().mediaPlayer.apply {
                if (isPlaying) {
                    stop()
                }
                reset()
            }
        } else {
            this@PlaybackCoroutine.viewModel.sendEvent(ViewActions.STARTING_PLAYBACK)
            this@PlaybackCoroutine.viewModel.audioPreviewService.get().loadSource(this@PlaybackCoroutine.SDCardSpeechItem)
        }
    }
}
