/*
 * The explore-collection screen's view model: holds ExploreCollectionState. Its tasks live in other
 * files: CollectionDetailsFetcher (details flow, each result handed to downloadReadCache, which is
 * SuspendDispatcher kind 15), CollectionFlowCollector (selectedCollection), CollectionLoadResultHandler
 * (save with a toast), CollectionRemover (unsubscribe); resultJob is the running subpage load.
 * Other files name it ExploreScreenModel (its state is ExploreCollectionState there too).
 */
package app.onboarding

import app.core.AppDependencies
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.navigation.TriggerNavigateBack
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.stream.handler.SuspendDispatcher
import app.websocket.CollectionDetailsApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import serialization.meta.CollectionItem
import serialization.meta.CollectionsStore

class ReaderViewModel(
    dispatcherFactory: DispatcherFactory,
    val repository: AppDependencies,
    val resolveErrorMessageUseCase: NotificationSender,
    val toastService: AppEventLogger,
    val stringProvider: NotificationChannels,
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

    fun loadSubpage(collectionId: String, subpageId: String) {
        // Nothing in the tree shows what loads a subpage's reads (SuspendDispatcher kind 15 and the tab action only call it).
    }

    /** loadSubpage under the name SuspendDispatcher kind 15 calls. */
    fun loadItem(collectionId: String, subpageId: String) = loadSubpage(collectionId, subpageId)
}

/** The stored row of the collection, or null while the user isn't subscribed to it (or no collection is open) (CollectionRemover, CollectionFlowCollector). */
fun AppDependencies.getCollection(collectionId: String?): Flow<CollectionItem?> =
    if (collectionId == null) flowOf(null) else (collectionsStore as CollectionsStore).observeById(collectionId)

/** Removes the collection from the user's library on the backend and, once the backend took that, drops its stored row. */
suspend fun AppDependencies.unsubscribe(collectionId: String?) {
    if (collectionId == null) return
    if ((cacheApi as CollectionDetailsApi).deleteCollection(collectionId) is ApiResult.Success) {
        val store = collectionsStore as CollectionsStore
        store.observeItem(collectionId).first()?.let { store.deleteTransaction(listOf(it)) }
    }
}

/** A collection's subscription as the collector keeps it: subscribed while its row is stored. */
val CollectionItem?.state: Boolean get() = this != null

/** The same view model under the name the tab actions use (velnozo ActionHandler kind 1, account StateActionHandler kind 7). */
typealias ExploreScreenModel = ReaderViewModel
