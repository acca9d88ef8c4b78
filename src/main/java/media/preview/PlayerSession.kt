/*
 * The voice-preview player ("MediaVoicePreviewPlayerService"; written: no file declared it). One
 * Android MediaPlayer plays a preview from its URL: the first commit's listeners beside it start the
 * player once prepared (PreviewPreparedListener), end the wait with Navigation(Unit) and release the
 * player at the end (PreviewCompletionListener), or end it with ErrorState2 (PreviewErrorListener).
 * state is true while a preview plays.
 */
package media.preview

import analytics.events.AnalyticsLogger
import android.media.MediaPlayer
import app.content.ResultState
import app.pipeline.VoiceSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class PlayerSession(@JvmField val logger: AnalyticsLogger) {
    // The component builds the preview player beside the app's player session (ProviderFactory2
    // binding 47); the preview plays on its own MediaPlayer and does not touch that session.
    constructor(logger: AnalyticsLogger, voiceSession: VoiceSession) : this(logger)

    @JvmField val mediaPlayer = MediaPlayer()
    private val playing = MutableStateFlow(false)
    val state: StateFlow<Boolean> = playing

    suspend fun run(source: String): ResultState<*> = try {
        suspendCancellableCoroutine { continuation ->
            logger.logInfo("MediaVoicePreviewPlayerService", "play $source")
            mediaPlayer.reset()
            playing.value = true
            continuation.invokeOnCancellation { mediaPlayer.reset() }
            mediaPlayer.setOnPreparedListener(PreviewPreparedListener(this, mediaPlayer))
            mediaPlayer.setOnCompletionListener(PreviewCompletionListener(this, continuation))
            mediaPlayer.setOnErrorListener(PreviewErrorListener(this, continuation))
            mediaPlayer.setDataSource(source)
            mediaPlayer.prepareAsync()
        }
    } finally {
        playing.value = false
    }

    suspend fun load(url: String) = run(url)

    suspend fun loadSource(url: String) = run(url)

    // The voice picker's preview (collectTitleUpdate).
    suspend fun submit(url: String) = run(url)

    companion object {
        @JvmStatic fun release(session: PlayerSession) {
            session.mediaPlayer.reset()
            session.playing.value = false
        }
    }
}
