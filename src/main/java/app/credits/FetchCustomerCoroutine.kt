/*
 * Requests customer data from the lastSortId cursor, then queues either an error update or the
 * result as a state update.
 */
package app.credits

import app.content.ErrorState2
import app.content.Navigation
import app.bookmarks.StateUpdate
import app.velnozo.StateUpdateAction

suspend fun CreditsViewModel.fetchCustomerCoroutine(state: CreditsHistoryState) {
    val result = customerService.fetchCustomer(lastSortId = state.lastSortId)
    when (result) {
        is ErrorState2 -> queueStateUpdate(StateUpdate(24, this@fetchCustomerCoroutine, result))
        is Navigation<*> -> queueStateUpdate(StateUpdateAction(result, 13))
    }
}
