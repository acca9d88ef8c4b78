/*
 * Drives the credit history screen. Its initial state has hasMore set to true, so the first page
 * request passes the guard in CreditsActionLambda.
 */
package app.credits

import app.dispatchers.DispatcherFactory
import androidx.lifecycle.viewModelScope
import app.reads.NotificationSender as ResolveErrorMessageUseCase
import app.navigation.BaseViewModel
import app.sync.CustomerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class CreditsViewModel(
    dispatcherFactory: DispatcherFactory,
    val customerService: CustomerService,
    val resolveErrorMessageUseCase: ResolveErrorMessageUseCase
) : BaseViewModel<CreditsHistoryState>(
    CreditsHistoryState(false, "", emptyList(), true, null, Date(), null),
    dispatcherFactory
) {
    /**
     * Construction requests the first page and starts collecting the customer flow on the IO
     * dispatcher.
     */
    init {
        loadMore()
        viewModelScope.launch(Dispatchers.IO) {
            loadHistoryCoroutine()
        }
    }

    /**
     * Queues code 1, which fetches a page only when none is loading and more exist.
     */
    fun loadMore() {
        queueStateUpdate(CreditsActionLambda(this, 1))
    }
}
