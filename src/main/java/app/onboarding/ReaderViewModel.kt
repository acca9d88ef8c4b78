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
import kotlinx.coroutines.Job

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
    var selectedCollection: Any? = null

    suspend fun downloadReadCache(result: Any?, collectionId: String) =
        SuspendDispatcher(15, this, collectionId).emit(result)

    fun loadSubpage(collectionId: String, subpageId: String) {
        // Nothing in the tree shows what loads a subpage's reads (SuspendDispatcher kind 15 and the tab action only call it).
    }

    /** loadSubpage under the name SuspendDispatcher kind 15 calls. */
    fun loadItem(collectionId: String, subpageId: String) = loadSubpage(collectionId, subpageId)
}

/** The same view model under the name the tab actions use (velnozo ActionHandler kind 1, account StateActionHandler kind 7). */
typealias ExploreScreenModel = ReaderViewModel
