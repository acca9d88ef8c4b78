/*
 * Waiting jobs of the collection screens, picked by [kind]: kind 2 is the add-reads search's typing
 * pause (StateUpdate kind 3 starts it as the search job for each new query, cancelling the one before),
 * so only a query the user stopped typing at outlives it.
 */
package app.collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayCoroutine(val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "DelayCoroutine kind $kind" }
        delay(SEARCH_PAUSE_MS)
    }

    companion object {
        const val SEARCH_PAUSE_MS = 300L
    }
}
