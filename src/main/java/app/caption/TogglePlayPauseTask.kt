/*
 * The mini player's play/pause tap (CarouselEventHandler's last kind, which already shows the new
 * state): pauses a playing player and starts a paused one.
 */
package app.caption

import app.pipeline.VoiceSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TogglePlayPauseTask(val viewModel: MiniPlayerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = (viewModel.playerService.get() as VoiceSession).pollResult() ?: return
        withContext(viewModel.dispatcherFactory.main()) {
            if (controller.playWhenReady && controller.playbackState != androidx.media3.common.Player.STATE_ENDED) controller.pause() else controller.play()
        }
    }
}
