/*
 * VoiceSession.notifyListeners on the main thread: reads the controller's state into the session's
 * flows that the mini player observes (play-when-ready, the current read's id, the playback state).
 */
package app.pipeline

import kotlinx.coroutines.CoroutineScope

class NotifyListenersBlock(private val session: VoiceSession, private val controller: R3.v_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.audioFlow.value = controller.playWhenReady
        session.voiceIdFlow.value = controller.currentMediaItem?.mediaId
        session.setPlaybackState(controller.playbackState)
    }
}
