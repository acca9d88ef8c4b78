/*
 * VoiceSession's read of the controller's current media item, run on the main thread (the
 * controller's looper): loadVoice compares its media id and "voiceId" extra with the read and
 * voice it is asked to load.
 */
package app.pipeline

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope

class PlaybackItem(private val controller: R3.v_2) : suspend (CoroutineScope) -> MediaItem? {
    override suspend fun invoke(scope: CoroutineScope): MediaItem? = controller.currentMediaItem
}
