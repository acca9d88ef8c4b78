/*
 * Holds the read-bookmarks screen state, which starts as two empty strings, an empty list and
 * false. It also exposes the services that the loaders reach through the view model:
 * BookmarkLoader uses bookmarkService, and ReadStateLoader casts readService to SyncRepository.
 */
package app.bookmarks2

import android.content.Context
import analytics.events.AnalyticsLogger
import app.dispatchers.DispatcherFactory
import app.tracking2.Analytics
import app.navigation.BaseViewModel
import app.api.ApiErrorHandler
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.sync.ConversationRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ViewModel for the read bookmarks feature.
 */
class ReadBookmarksViewModel(
    dispatcherFactory: DispatcherFactory,
    val bookmarkService: ConversationRepository,
    val toastService: AppEventLogger,
    val readService: ApiErrorHandler,
    val stringProvider: NotificationChannels,
    val context: Context,
    val logger: AnalyticsLogger,
    val analytics: Analytics,
) : BaseViewModel<ReadBookmarksState>(ReadBookmarksState("", "", emptyList(), false), dispatcherFactory, logger) {
    val tag = "ReadBookmarksViewModel"

    /** The dispatchers under the name ReloadCoroutine reads. */
    @JvmField val factory = dispatcherFactory

    /** Loads the read's bookmarks and title into the state (ReloadCoroutine). */
    @Suppress("UNCHECKED_CAST")
    fun load(readId: String) {
        // Each call launches another coroutine in viewModelScope, and that scope cancels it when
        // the view model is cleared. The cast is unchecked, so if ReloadCoroutine lacked the
        // suspend function shape, the failure would show only at run time.
        viewModelScope.launch(block = ReloadCoroutine(this, readId, null) as suspend CoroutineScope.() -> Unit)
    }
}
