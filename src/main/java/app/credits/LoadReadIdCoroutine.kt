/*
 * Finds the most recently updated unfinished read and queues its id, which is null if there is
 * none. It then queues the credits check, in that order.
 */
package app.credits

import app.collections.ActionLambda
import app.reads.SortKey
import kotlinx.coroutines.flow.firstOrNull

suspend fun ReadsViewModel.loadReadIdCoroutine() {
    val readFlow = reads.fetchReads(limit = 1, isFinished = false, sort = SortKey.UpdatedAt)
    val firstRead = readFlow.firstOrNull().let { reads ->
        reads?.firstOrNull()
    }
    queueStateUpdate(ActionLambda(firstRead?.readId, 22))
    queueStateUpdate(HoursLowUpdateLambda(this@loadReadIdCoroutine, 1))
}
