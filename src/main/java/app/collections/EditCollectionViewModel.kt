/*
 * View model of the add-reads-to-collection screen (a collection's edit mode): the reads picked
 * for the collection, search, paging limit and the submit; its reducers are queued by the
 * screen's actions. load() takes the collection (StateActionCallback kind 28) and lists the user's
 * unfinished reads (the reads service's store, newest first, up to limit); submit() adds the picked
 * reads through the collections service (ReducerLambda 3 then opens the collection, 2 ends a failed save).
 */
package app.collections

import androidx.lifecycle.viewModelScope
import app.content.LoadState
import app.content.Navigation
import app.data.SortField
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.navigation.StateActionCallback
import app.sync.ReadsService
import app.sync.VoiceRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EditCollectionViewModel(dispatcherFactory: DispatcherFactory, val collections: VoiceRepository, val readsService: ReadsService) :
    BaseViewModel<AddReadsToCollectionState>(
        AddReadsToCollectionState(null, LoadState.SYNCING, emptyList(), true, emptySet(), false, null, 10, "", true),
        dispatcherFactory,
    ) {
    // The running search (StateUpdate kind 3 cancels it before starting the next).
    var searchJob: Job? = null

    fun load(collectionId: String) {
        update(StateActionCallback(collectionId, 28))
        viewModelScope.launch(dispatcherFactory.io) {
            readsService.fetchReads(state.value.limit, false, SortField.UpdatedAt).collect { reads ->
                updateState { copy(reads = reads, syncStatus = LoadState.READY, isLoading = false) }
            }
        }
    }

    fun submit() {
        val id = state.value.collectionId ?: return
        updateState { copy(isSubmitLoading = true) }
        viewModelScope.launch(dispatcherFactory.io) {
            val result = collections.syncVoices(id, state.value.selectedItemsIds)
            update(ReducerLambda(if (result is Navigation<*>) 3 else 2))
        }
    }
}
