/*
 * Holds the edit screen's state and, from construction, runs a pipeline over its own state flow.
 * MappedFlow kind 13 feeds Ha.z.o, then Ha.z.A with CoroutineBlock kind 12, and
 * ObserveStateCollector collects the result back into this view model.
 */
package app.bookmarks

import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsLogger
import app.navigation.BaseViewModel
import app.sync.CoroutineBlock
import app.sync.ConversationRepository
import app.sync.MappedFlow
import app.tracking2.Analytics
import app.dispatchers.DispatcherFactory
import kotlinx.coroutines.launch

class EditBookmarkViewModel(
    dispatcherFactory: DispatcherFactory,
    val bookmarkService: ConversationRepository,
    val analytics: Analytics,
    logger: AnalyticsLogger
) : BaseViewModel<EditBookmarkState>(EditBookmarkState(bookmarkId = null, bookmark = null), dispatcherFactory, logger) {

    /**
     * The pipeline is launched in viewModelScope on Ea.S_2.a, so it stops when that scope is
     * cancelled.
     */
    init {
        // Follow the view model's own state and feed the transformed flow into the state collector
        viewModelScope.launch(Ea.S_2.a) {
            val bookmarks_flow = state
            Ha.z.k(
                Ha.z.A(
                    Ha.z.o(MappedFlow(bookmarks_flow, 13)),
                    CoroutineBlock(12, null, this@EditBookmarkViewModel)
                ),
                ObserveStateCollector(this@EditBookmarkViewModel, null)
            )
        }
    }
}
