/*
 * The catch step of a service's sync flow (MessageStreamSuspend's AppComponent, the catch operator): kind 3, the read bookmark
 * service's, logs that the sync gave up and emits LoadState.ERROR (as ConstraintsCollectLambda, left out, words it).
 * Other kinds' owners (SummarySuspend's, 4) are not in the build: their error goes on.
 */
package app.stream.handler

import app.content.LoadState
import app.sync.ConversationRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class StreamHandler(private val kind: Int, completion: Continuation<*>?, private val owner: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (kind != 3) throw error
        (owner as ConversationRepository).logger.logInfo("ReadBookmarkService", "Sync failed after all retries")
        collector.emit(LoadState.ERROR)
    }
}
