/*
 * The home screen's view model as camera.CoroutineUtils.HomeScreen and app.ui3.UiHelpers.NavigationHost drive
 * it ("home.HomeViewModel", a key of ApplicationGraph): the first commit's home view model, app.home.ReadsViewModel
 * (HomeState; made, it loads the feed: ViewModelStateHandler kind 2, ReadStateLoadCoroutine), with the members
 * those screens call. load selects the collection the screen was opened on, events refresh (RefreshLambda 2),
 * pick a section (the first commit's StateUpdate kind 10: a subpage is selected and paged) or dismiss the
 * prompt (StateUpdateLambda 10), the
 * last collection or read opened is the state's link, and the subpages are the view model's paged load (ReadsViewModel.search).
 */
package home

import androidx.paging.PagingData
import app.bookmarks.StateUpdate
import app.core.ReadRepository
import app.data.ReadsService
import app.dispatchers.DispatcherFactory
import app.home.ReadsViewModel
import app.home.RefreshLambda
import app.navigation.TaskQueue
import app.reads.NotificationSender
import app.sync.AuthService
import app.sync.FeatureFlagService
import app.sync.UserConfigService
import app.sync.VoiceRepository
import app.tracking2.Analytics
import app.velnozo.StateUpdateLambda
import kotlinx.coroutines.flow.Flow

class HomeViewModel(
    dispatcherFactory: DispatcherFactory,
    readRepository: ReadRepository,
    readsService: ReadsService,
    resolveErrorMessageUseCase: NotificationSender,
    authService: AuthService,
    userConfigService: UserConfigService,
    collectionsService: VoiceRepository,
    navigationService: TaskQueue,
    featureFlagService: FeatureFlagService,
    analytics: Analytics,
) : ReadsViewModel(
    dispatcherFactory, readRepository, readsService, resolveErrorMessageUseCase, authService, userConfigService,
    collectionsService, navigationService, featureFlagService, analytics,
) {
    // The home subpages' paged items (app.ui3.UiHelpers.NavigationHost).
    @Suppress("UNCHECKED_CAST")
    val subpages: Flow<PagingData<Any>>? get() = loadJob as Flow<PagingData<Any>>?

    // The system theme the home screen last reported (UiHelpers.NavigationHost's ThemeSyncEffect).
    var isDarkTheme: Boolean = false
        private set

    fun onSystemThemeChanged(isDark: Boolean) {
        isDarkTheme = isDark
    }

    fun load(collectionId: String?) {
        if (collectionId != null) queueStateUpdate { copy(selectedSectionId = collectionId) }
    }

    suspend fun observeUpdates() {
        // No file shows which updates the home screen follows.
    }

    fun onEvent(event: HomeEvent) {
        when (event) {
            HomeEvent.Refresh -> queueStateUpdate(RefreshLambda(this, 2))
            is HomeEvent.SectionSelected -> queueStateUpdate(StateUpdate(10, this, event.sectionId))
            HomeEvent.PromptDismissed -> queueStateUpdate(StateUpdateLambda(10, false))
        }
    }

    fun onCollectionOpened(id: String) = queueStateUpdate { copy(linkId = id) }

    fun onReadOpened(id: String) = queueStateUpdate { copy(linkId = id) }
}
