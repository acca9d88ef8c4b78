/*
 * The library screen's view model (my reads): holds LibraryState and the services its tasks use.
 * Its reducers and tasks live in other files: AppComponent kind 5 (reads page), StateActionHandler
 * kinds 3-8 (update, download, mark, remove download, ...) through the Collection*Sync tasks,
 * CoroutineBlock kind 14 (observeLibrary on readsRepository), SessionTask kind 2 (sync polling,
 * logged under logTag) and InitialLoadCoroutine (collectionsService).
 * Its init runs the sync polling as StateFlowCollector (left out) lays it out: while catalogData (the
 * library's visibility; true from when the screen asks for the view model, then while its entry is started) is true,
 * SessionTask kind 2 polls (LibrarySyncPolling); false (a route over the library, the app left) stops it. The load states are not kept: LibraryState has no field.
 * Its reads are the page (saved or archive; none for collections) in the sort order, up to limit, as
 * CoroutineBlock kind 10 lists them, put into the state by AppComponent kind 5. Its collections are the
 * stored ones (InitialLoadCoroutine, StateUpdateLambda kind 23; strings gives the downloads shelf's title),
 * synced from the backend while online by the collections service's sync flow (ConfigSyncLauncher).
 */
package app.onboarding

import analytics.events.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import app.di2.Lazy
import app.dispatchers.DispatcherFactory
import app.account.ui.AppComponent
import app.library.LibraryPage
import app.library.LibraryState
import app.navigation.BaseViewModel
import app.reads.NotificationDispatcher
import app.services.NotificationChannels
import app.sync.ConfigSyncLauncher
import app.sync.MelmeRiaService
import app.sync.ReadsService
import app.sync.CoroutineBlock
import app.sync.SessionTask
import app.types.SortOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.sync.VoiceRepository

class LibraryViewModel(
    dispatcherFactory: DispatcherFactory,
    val readsRepository: ReadsService,
    val readsService: Lazy<ReadsService>,
    val collectionsService: Lazy<VoiceRepository>,
    val melmeRiaService: Lazy<MelmeRiaService>,
    val downloadReadUseCase: Lazy<NotificationDispatcher>,
    val logger: AnalyticsLogger,
    val strings: NotificationChannels,
) : BaseViewModel<LibraryState>(LibraryState(), dispatcherFactory, logger) {
    val logTag: String = "LibraryViewModel"
    val catalogData = MutableStateFlow(true)
    val page = MutableStateFlow(LibraryPage.SAVED)
    val sort = MutableStateFlow(SortOrder.UpdatedAt)
    val limit = MutableStateFlow(LibraryState().pageSize)

    init {
        val polling: suspend FlowCollector<Any?>.(Boolean) -> Unit = SessionTask(2, logger, this)
        viewModelScope.launch(Dispatchers.Default) { catalogData.transformLatest(polling).collect() }
        val reads = CoroutineBlock(10, null, this) as suspend FlowCollector<Any?>.(Triple<Int, SortOrder, LibraryPage>) -> Unit
        viewModelScope.launch(Dispatchers.Default) {
            combine(limit, sort, page, ::Triple).transformLatest(reads).collect { queueStateUpdate(AppComponent(logger, this@LibraryViewModel, it, 5)) }
        }
        viewModelScope.launch(Dispatchers.IO) { InitialLoadCoroutine(this@LibraryViewModel)() }
        viewModelScope.launch(Dispatchers.IO) { channelFlow<Any?> { ConfigSyncLauncher(collectionsService.get()).launch(this) }.collect() }
    }
}
