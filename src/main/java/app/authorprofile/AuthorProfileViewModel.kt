/*
 * View model of the author profile screen: holds AuthorProfileState, resolves load errors to text,
 * and pages the selected subpage's reads (m, through source.AuthorSubpageSource; subpageJob is the scope
 * that caches those pages, ended when another subpage is paged). After a follow change
 * (NavigationAction kind 2) it shows a toast through the graph's toast service, with texts of
 * the error resolver's string provider, and reloads the author's profile (refreshFollowState).
 * The page's actions: onAction runs an action on the view model (a tab's ActionHandler kind 3, as
 * ActionForwarder 8 hands it on), selectSort pages the subpage by another sort, toggleFollow follows or unfollows
 * the author through the author service and folds the outcome in with NavigationAction kind 2.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.content.HomeListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import app.content.ProfileActionError
import app.content.ProfileActionSuccess
import app.content.Navigation
import app.navigation.NavigationAction
import source.AuthorSubpageSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class AuthorProfileViewModel(
    dispatcherFactory: DispatcherFactory,
    @JvmField val logger: AnalyticsLogger,
    val resolveErrorMessageUseCase: ResolveErrorMessageUseCase,
    val authorService: TaggedHolder,
    val messages: AppEventLogger,
) : BaseViewModel<AuthorProfileState>(AuthorProfileState(), dispatcherFactory, logger) {

    var subpageJob: Job? = null

    // ComposeUtils.readsScreen (the author page) reads the state as g and the subpage's paged reads as m (a snapshot
    // state, so the screen picks up the pages once fetchSubpage has built them; none before).
    val g: StateFlow<AuthorProfileState> get() = state
    var m: Flow<PagingData<HomeListItem>>? by mutableStateOf(null)
        private set

    // AuthorProfileInitializer reads the state through stateHolder.
    @JvmField val stateHolder: AuthorProfileViewModel = this

    val strings: NotificationChannels get() = resolveErrorMessageUseCase.stringProvider

    suspend fun refreshFollowState(authorId: String) = LoadSubpageCoroutine(this, authorId, null).invoke(viewModelScope)

    fun fetchSubpage(authorId: String, subpageId: String, sortKey: String?) {
        updateState { copy(sortKey = sortKey) }
        val job = SupervisorJob(viewModelScope.coroutineContext.job)
        subpageJob?.cancel()
        subpageJob = job
        m = Pager(PagingConfig(20)) { AuthorSubpageSource(authorService, authorId, subpageId, sortKey) }.flow
            .cachedIn(CoroutineScope(viewModelScope.coroutineContext + job))
    }

    @Suppress("UNCHECKED_CAST")
    fun onAction(action: Any?) {
        (action as (Any?) -> Any?).invoke(this)
    }

    fun selectSort(subpageId: String, sortKey: String) {
        val authorId = state.value.authorId ?: return
        fetchSubpage(authorId, subpageId, sortKey)
    }

    fun toggleFollow() {
        val current = state.value
        val authorId = current.authorId ?: return
        val wasFollowing = current.profile?.isFollowing ?: return
        if (current.isFollowInProgress) return
        updateState { copy(isFollowInProgress = true) }
        viewModelScope.launch {
            val result = if (wasFollowing) authorService.unfollowAuthor(authorId) else authorService.followAuthor(authorId)
            post(NavigationAction(if (result is Navigation<*>) ProfileActionSuccess else ProfileActionError, this@AuthorProfileViewModel, wasFollowing))
        }
    }
}
