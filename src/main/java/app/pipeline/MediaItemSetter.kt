/*
 * VoiceSession's load of a read into the controller, on the main thread: one media item whose id is
 * the read's id, with title, author and artwork, and the voice in its extras under "voiceId" (the
 * key loadVoice compares), its audio the read in that voice (StreamingDataSource's URI, streamed from the
 * read's start: "initialOffset" 0, the character the player service's reporting counts from), set at the
 * given offset and prepared. A forced restart starts playback;
 * the session then gets the controller's playback state.
 */
package app.pipeline

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.content.ReadMeta
import kotlinx.coroutines.CoroutineScope

class MediaItemSetter(
    private val controller: R3.v_2,
    private val forceRestart: Boolean,
    private val session: VoiceSession,
    private val readMeta: ReadMeta,
    private val imageUrl: Uri?,
    private val voiceId: String?,
    private val offsetMs: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val extras = Bundle()
        extras.putString("voiceId", voiceId)
        extras.putLong("initialOffset", 0L)
        val metadata = MediaMetadata.Builder()
            .setTitle(readMeta.title)
            .setArtist(readMeta.author)
            .setArtworkUri(imageUrl)
            .setExtras(extras)
            .build()
        val item = MediaItem.Builder().setMediaId(readMeta.readId).setUri(app.stream.StreamingDataSource.uriOf(readMeta.readId, voiceId)).setMediaMetadata(metadata).build()
        controller.setMediaItem(item, offsetMs)
        controller.prepare()
        if (forceRestart) controller.play()
        session.setPlaybackState(controller.playbackState)
    }
}
