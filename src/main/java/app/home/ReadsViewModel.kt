/*
 * Backs the home screen by holding HomeState through BaseViewModel and the paged read flow in
 * loadJob. Construction tracks a page view and queues the update that starts the home load. It
 * then launches six background coroutines, one per data source, all in viewModelScope, so they are
 * cancelled together with the view model. search replaces loadJob with a new pager flow for a
 * given id.
 */
package app.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.tracking2.Analytics
import app.core.ReadRepository
import app.dispatchers.DispatcherFactory
import app.data.ReadsService
import app.reads.NotificationSender as ResolveErrorMessageUseCase
import analytics.events.HomeViewedPageEvent
import app.navigation.BaseViewModel
import app.navigation.TaskQueue as NavigationService
import app.bookmarks.ActionWrapper
import W8.HomeSource
import app.sync.AuthService
import app.sync.VoiceRepository as CollectionsService
import app.sync.FeatureFlagService
import app.sync.UserConfigService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class ReadsViewModel(
    dispatcherFactory: DispatcherFactory,
    val readRepository: ReadRepository,
    val readsService: ReadsService,
    val resolveErrorMessageUseCase: ResolveErrorMessageUseCase,
    val authService: AuthService,
    val userConfigService: UserConfigService,
    val collectionsService: CollectionsService,
    val navigationService: NavigationService,
    val featureFlagService: FeatureFlagService,
    val analytics: Analytics
) : BaseViewModel<HomeState>(
    HomeState(true, false, "", null, null, null, emptyList(), 0L, false, emptyList(), false, null),
    dispatcherFactory,
    null,
) {

    /**
     * Held in Compose state so the UI recomposes when search swaps in a new flow. It stays null
     * until the first search, and ReadStateLoadCoroutine checks that null to avoid starting a
     * second search.
     */
    var loadJob: Flow<*>? by mutableStateOf(null)

    init {
        analytics.track(HomeViewedPageEvent)
        // This queued handler of kind 2 is what launches ReadStateLoadCoroutine, guarded by the
        // state's isLoadStarted flag so the home load starts only once.
        queueStateUpdate(ViewModelStateHandler(this, 2))

        viewModelScope.launch(
            dispatcherFactory.background(),
            block = ReadsLoadCoroutine(this),
        )

        viewModelScope.launch(
            dispatcherFactory.background(),
            block = AuthStateCoroutine(this),
        )

        viewModelScope.launch(
            dispatcherFactory.background(),
            block = NavigationCoroutine(this),
        )

        viewModelScope.launch(
            dispatcherFactory.background(),
            block = CollectionsLoadCoroutine(this),
        )

        viewModelScope.launch(
            dispatcherFactory.background(),
            block = UserConfigLoadCoroutine(this),
        )

        viewModelScope.launch(
            dispatcherFactory.background(),
            block = FeatureFlagLoadCoroutine(this),
        )
    }

    /**
     * Starts a paged load for the given id, cached in the view model scope
     */
    fun search(text: String) {
        // Each call builds a fresh Pager with pages of 20 items and replaces loadJob; cachedIn
        // shares loaded pages among collectors of the same flow within viewModelScope.
        val pagingConfig = PagingConfig(20)
        val wrapper = ActionWrapper(3, this, text)
        // Paging calls this factory each time it needs a new source, such as after an
        // invalidation; every call invokes the wrapper again and casts its result to HomeSource.
        loadJob = Pager(pagingConfig, pagingSourceFactory = { wrapper() as HomeSource }).flow.cachedIn(viewModelScope)
    }
}
