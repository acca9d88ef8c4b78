// One of the four blocks the player service launches on its scope in onCreate: it follows
// the sleep timer's end, saved in the media session (SleepTimerCollector) until the scope is cancelled. Which of the three (service, null) blocks
// holds which body is not known; all three start together on the same scope.
package playback

import app.pipeline.SleepTimerCollector
import io.elevenlabs.player.BackgroundPlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RouteHolder(val service: BackgroundPlayerService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SleepTimerCollector(service).collect()
}
