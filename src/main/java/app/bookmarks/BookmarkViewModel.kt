/*
 * View model that holds BookmarkState, starting with no id and no bookmark, and exposes the
 * repository used to save bookmarks.
 */
package app.bookmarks

import Ea.S_2
import androidx.lifecycle.viewModelScope
import analytics.events.AnalyticsLogger
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.sync.ConversationRepository
import kotlinx.coroutines.launch

class BookmarkViewModel(
    dispatcherFactory: DispatcherFactory,
    val bookmarkService: ConversationRepository,
    logger: AnalyticsLogger,
) : BaseViewModel<BookmarkState>(BookmarkState(null, null), dispatcherFactory, logger) {

    init {
        // Observation starts as soon as the view model is built; it runs in viewModelScope and
        // stops when the view model is cleared.
        viewModelScope.launch(S_2.a, block = BookmarkObserver(this))
    }
}
