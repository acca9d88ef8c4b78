/* VoiceSession.setVolume on the main thread: hands the volume (0 to 1) to the controller. */
package app.pipeline

import kotlinx.coroutines.CoroutineScope

class SetVolumeBlock(private val controller: R3.v_2, private val volume: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.volume = volume
    }
}
