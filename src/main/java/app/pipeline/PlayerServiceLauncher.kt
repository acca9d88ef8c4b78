// The fourth block the player service launches in onCreate: the character reporting of the item
// that plays (SessionTask kind 1 over the service's current session, with the flow it is given).
// Compile-only: no test starts the service. The session state is null until an item is set (nothing
// in the tree sets it yet), and kind 1 casts it to (item, resume position): a null is no session to report.
package app.pipeline

import app.sync.SessionTask
import io.elevenlabs.player.BackgroundPlayerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

class PlayerServiceLauncher(val service: BackgroundPlayerService, val flow: Flow<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.currentSessionState.filterNotNull().transformLatest(SessionTask(1, service, flow)).collect()
    }
}
