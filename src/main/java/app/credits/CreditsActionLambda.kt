/*
 * This is the state-update callback that CreditsViewModel queues, and the https code picks its
 * behaviour. Code 0 runs a given action against the view model. Any other code treats the input as
 * CreditsHistoryState and fetches the next page on the IO dispatcher.
 */
package app.credits

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreditsActionLambda(
    private val viewModel: CreditsViewModel,
    private val https: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (https) {
            0 -> {
                p1 as (CreditsViewModel) -> Unit
                p1(viewModel)
                return Unit
            }
            else -> {
                val state = p1 as CreditsHistoryState
                // Only one page request runs at a time, and only while more pages exist.
                if (!state.isLoadingMore && state.hasMore) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.fetchCustomerCoroutine(state)
                    }
                    // The returned copy marks a page as loading and clears the earlier error
                    // before the fetch completes.
                    return state.copy(
                        isLoadingMore = true,
                        loadingMoreError = ""
                    )
                }
                // Returning the state unchanged makes the call a no-op.
                return state
            }
        }
    }
}
