/*
 * View model of the author profile screen: holds AuthorProfileState, resolves load errors to text,
 * and fetches one subpage of the author's at a time (subpageJob is the fetch in flight). A fetched
 * subpage goes out on the view model's events for the screen to show. After a follow change
 * (NavigationAction kind 2) it shows a toast through the toast service (which logs it), with texts of
 * the error resolver's string provider, and reloads the author's profile (refreshFollowState).
 */
package app.authorprofile

import analytics.events.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import app.core.TaggedHolder
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.reads.NotificationSender as ResolveErrorMessageUseCase
import app.services.AppEventLogger
import app.services.NotificationChannels
import androidx.paging.PagingData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AuthorProfileViewModel(
    dispatcherFactory: DispatcherFactory,
    @JvmField val logger: AnalyticsLogger,
    val resolveErrorMessageUseCase: ResolveErrorMessageUseCase,
    val authorService: TaggedHolder,
) : BaseViewModel<AuthorProfileState>(AuthorProfileState(), dispatcherFactory, logger) {

    var subpageJob: Job? = null

    // ComposeUtils.readsScreen (the author page) reads the state as g and the subpage's paged reads as m; the
    // subpage's paging source (source/AuthorSubpageSource) is left out, so m is none and the page shows one empty page.
    val g: StateFlow<AuthorProfileState> get() = state
    val m: Flow<PagingData<Any>>? = null

    // AuthorProfileInitializer reads the state through stateHolder.
    @JvmField val stateHolder: AuthorProfileViewModel = this

    val messages: AppEventLogger = AppEventLogger(logger)
    val strings: NotificationChannels get() = resolveErrorMessageUseCase.stringProvider

    suspend fun refreshFollowState(authorId: String) = LoadSubpageCoroutine(this, authorId, null).invoke(viewModelScope)

    fun fetchSubpage(authorId: String, subpageId: String, cursor: String?) {
        val job = viewModelScope.launch(dispatcherFactory.io) {
            val result = authorService.authorSubpage(authorId, subpageId, cursor, null, null)
            sendEvent(result)
        }
        subpageJob = job
        job.invokeOnCompletion { if (subpageJob === job) subpageJob = null }
    }
}
