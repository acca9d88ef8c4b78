package app.ui.compose

import android.media.MediaPlayer

// When action is true the running preview is stopped, otherwise the given source is played.
internal class PlaybackCoroutine(private val action: Boolean, private val viewModel: ReadDetailsViewModel, private val SDCardSpeechItem: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // As ViewActions kind 18 launches it: the lowered form's completion argument is unused.
    constructor(action: Boolean, viewModel: ReadDetailsViewModel, source: String, completion: Any?) : this(action, viewModel, source)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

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
