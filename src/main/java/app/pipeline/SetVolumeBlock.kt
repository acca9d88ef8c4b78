/*
 * VoiceSession.setVolume on the main thread: hands the value to the controller as its playback speed (the
 * session's "volume" is the user's playbackSpeedRate, as loadVoice fills it; the speed menu applies it here).
 */
package app.pipeline

import kotlinx.coroutines.CoroutineScope

class SetVolumeBlock(private val controller: R3.v_2, private val volume: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.setPlaybackSpeed(volume)
    }
}
