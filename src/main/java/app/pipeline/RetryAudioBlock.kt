/* VoiceSession.retryAudio on the main thread: after an error the controller prepares again and plays. */
package app.pipeline

import kotlinx.coroutines.CoroutineScope

class RetryAudioBlock(private val controller: R3.v_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.prepare()
        controller.play()
    }
}
