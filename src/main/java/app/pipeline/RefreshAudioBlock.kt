/* VoiceSession.refreshAudio on the main thread: the controller prepares its current item again. */
package app.pipeline

import kotlinx.coroutines.CoroutineScope

class RefreshAudioBlock(private val controller: R3.v_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.prepare()
    }
}
