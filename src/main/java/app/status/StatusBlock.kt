/*
 * The mini player's playback-state producer (merged block; CoroutineBlock kind 8 runs it through
 * producerFlow): sends each playback state of the player's voice session while the flow is collected.
 */
package app.status

import app.pipeline.VoiceSession
import kotlinx.coroutines.channels.ProducerScope

class StatusBlock(private val session: Any?, completion: Nothing?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        (session as VoiceSession).playbackState.collect { scope.send(it) }
    }
}
