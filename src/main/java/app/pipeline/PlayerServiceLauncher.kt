// The fourth block the player service launches in onCreate: the character reporting of the item
// that plays (SessionTask kind 1 over the service's current session, with the flow it is given).
// The session state (the item that plays and its resume
// offset, PlayerCallback) is null while no such item plays: kind 1 casts it to (item, offset), so a
// null only ends the reporting of the item before.
package app.pipeline

import app.sync.SessionTask
import io.elevenlabs.player.BackgroundPlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

class PlayerServiceLauncher(val service: BackgroundPlayerService, val flow: Flow<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val report = SessionTask(1, service, flow)
        service.currentSessionState.transformLatest<Any?, Any?> { session -> if (session != null) report(this, session) }.collect()
    }
}
