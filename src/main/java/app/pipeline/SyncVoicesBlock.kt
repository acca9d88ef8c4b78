/*
 * VoiceSession's step before another read or voice is loaded, on the main thread: the controller
 * stops what it plays, so no audio of the old item runs on while the new one is set.
 */
package app.pipeline

import kotlinx.coroutines.CoroutineScope

class SyncVoicesBlock(private val controller: R3.v_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.stop()
    }
}
