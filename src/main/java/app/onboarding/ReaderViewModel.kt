/*
 * The explore-collection screen's view model: holds ExploreCollectionState. Its tasks live in other
 * files: CollectionDetailsFetcher (details flow, each result handed to downloadReadCache, which is
 * SuspendDispatcher kind 15), CollectionFlowCollector (selectedCollection), CollectionLoadResultHandler
 * (save with a toast), CollectionRemover (unsubscribe); resultJob is the running subpage load.
 * Other files name it ExploreScreenModel (its state is ExploreCollectionState there too).
 * loadCollection (ExploreCollectionInitCoroutine, when no collection is open) opens the collection
 * (StateActionCallback kind 17) and starts the details fetch and the subscription collector; loadSubpage
 * pages a subpage's sections (pagedSubpage: one item a page, the subpage as DtoMapper 8 maps it) in a
 * scope of its own (resultJob, ended when another subpage is paged); onAction runs an action on the
 * view model (a tab's ActionHandler kind 1, as ActionForwarder 6 hands it on). The init coroutine reads
 * logger, stateHolder and its state a.
 */
package app.onboarding

import analytics.events.AnalyticsLogger
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.api.mapper.DtoMapper
import app.content.Navigation
import app.content.PageData
import app.content.Section2
import app.core.AppDependencies
import app.navigation.StateActionCallback
import app.reader.ApiResults
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.navigation.TriggerNavigateBack
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.stream.handler.SuspendDispatcher
import app.sync.FetchAndCacheJob
import kotlinx.coroutines.withContext
import app.websocket.CollectionDetailsApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import serialization.meta.CollectionItem
import serialization.meta.CollectionsStore

class ReaderViewModel(
    dispatcherFactory: DispatcherFactory,
    val repository: AppDependencies,
    val resolveErrorMessageUseCase: NotificationSender,
    val toastService: AppEventLogger,
    val stringProvider: NotificationChannels,
    @JvmField val logger: AnalyticsLogger,
) : BaseViewModel<ExploreCollectionState>(
    ExploreCollectionState(null, null, false, false, false, null, 0, null, TriggerNavigateBack()),
    dispatcherFactory,
) {
    var resultJob: Job? = null
    /** Whether the user holds the collection (CollectionFlowCollector): kept in the state as isSubscribed. */
    var selectedCollection: Any? = null
        set(value) {
            field = value
            if (value is Boolean) updateState { copy(isSubscribed = value) }
        }

    suspend fun downloadReadCache(result: Any?, collectionId: String) =
        SuspendDispatcher(15, this, collectionId).emit(result)

    @JvmField val stateHolder: ReaderViewModel = this
    @JvmField val a: StateFlow<ExploreCollectionState> = state

    /** The selected subpage's pages (none before the first subpage is paged). */
    var pagedSubpage: kotlinx.coroutines.flow.Flow<PagingData<Section2>>? by mutableStateOf(null)
        private set

    fun loadCollection(collectionId: String) {
        dispatch(StateActionCallback(collectionId, 17))
        viewModelScope.launch { CollectionDetailsFetcher(this@ReaderViewModel, collectionId).execute() }
        viewModelScope.launch { CollectionFlowCollector(this@ReaderViewModel, collectionId).execute() }
    }

    fun loadSubpage(collectionId: String, subpageId: String) {
        val job = SupervisorJob(viewModelScope.coroutineContext.job)
        resultJob?.cancel()
        resultJob = job
        val api = repository.cacheApi as CollectionDetailsApi
        pagedSubpage = Pager(PagingConfig(20)) { SubpageSource(api, collectionId, subpageId) }.flow
            .cachedIn(CoroutineScope(viewModelScope.coroutineContext + job))
    }

    @Suppress("UNCHECKED_CAST")
    fun onAction(action: Any?) {
        (action as (Any?) -> Any?).invoke(this)
    }

    /** loadSubpage under the name SuspendDispatcher kind 15 calls. */
    fun loadItem(collectionId: String, subpageId: String) = loadSubpage(collectionId, subpageId)
}

/** The stored row of the collection, or null while the user isn't subscribed to it (or no collection is open) (CollectionRemover, CollectionFlowCollector). */
fun AppDependencies.getCollection(collectionId: String?): Flow<CollectionItem?> =
    if (collectionId == null) flowOf(null) else (collectionsStore as CollectionsStore).observeById(collectionId)

/**
 * Removes the collection from the user's library: the first commit's FetchAndCacheJob (DELETE, then the stored row
 * dropped), run on the repository's dispatcher as CollectionLoadResultHandler runs the save (the row's transaction
 * blocks, so not on the main thread).
 */
suspend fun AppDependencies.unsubscribe(collectionId: String?) {
    if (collectionId == null) return
    withContext(dispatcherFactory.dispatcher) { with(FetchAndCacheJob(this@unsubscribe, collectionId)) { run() } }
}

/** A collection's subscription as the collector keeps it: subscribed while its row is stored. */
val CollectionItem?.state: Boolean get() = this != null

/** The same view model under the name the tab actions use (velnozo ActionHandler kind 1, account StateActionHandler kind 7). */
typealias ExploreScreenModel = ReaderViewModel

/** A subpage of an explore collection, page by page from the backend (cursor keys), each page the subpage as DtoMapper 8 maps it. */
private class SubpageSource(
    private val api: CollectionDetailsApi,
    private val collectionId: String,
    private val subpageId: String,
) : PagingSource<String, Section2>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<String>): LoadResult<String, Section2> {
        val result = ApiResults.map(ApiResults.unwrap(api.getCollectionSubpages(collectionId, subpageId, params.key, params.loadSize) as ApiResult<Any?>), DtoMapper(8))
        val page = (result as? Navigation<*>)?.value as? PageData ?: return LoadResult.Error(IllegalStateException(result.toString()))
        return LoadResult.Page(page.items, null, if (page.hasMore) page.nextCursor else null)
    }

    override fun getRefreshKey(state: PagingState<String, Section2>): String? = null
}
