/*
 * View model of the collection edit screen as the collections list opens it: holds the
 * EditCollectionState; loads and saves run on dispatcher. It serves the user's collection page too:
 * load() reads the collection's title from the backend and pages its reads (pagedReads, through
 * source.CollectionDetailsSource; a later load pages them anew), removeRead() takes a read out,
 * save() renames it (ReducerLambda 6 or 7 ends the save), delete() removes it and closes.
 */
package app.collections

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.content.CollectionIcon
import app.content.Navigation
import app.content.ReadMeta
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.sync.VoiceRepository
import app.websocket.AudioApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import model.AddReadsToCollectionRequest
import model.CollectionDetailsResponseModel
import source.CollectionDetailsSource

class CollectionsViewModel(dispatcherFactory: DispatcherFactory, val collections: VoiceRepository) :
    BaseViewModel<EditCollectionState>(EditCollectionState(null, "", null, false, false), dispatcherFactory) {
    val dispatcher: CoroutineDispatcher get() = dispatcherFactory.dispatcher
    private val api: AudioApi get() = collections.audioApi
    /** The collection's reads, page by page, as the page shows them (set by the first load). */
    var pagedReads by mutableStateOf<Flow<PagingData<ReadMeta>>?>(null)
    private var source: CollectionDetailsSource? = null

    fun load(id: String) {
        updateState { copy(collectionId = id, isLoading = true) }
        if (pagedReads == null) {
            pagedReads = Pager(PagingConfig(20)) { CollectionDetailsSource(api, id).also { source = it } }.flow.cachedIn(viewModelScope)
        } else {
            source?.invalidate()
        }
        viewModelScope.launch(dispatcher) {
            val result = api.getCollection(id, null, 50, null)
            val details = (result as? ApiResult.Success<*>)?.data as? CollectionDetailsResponseModel
            updateState { if (details == null) copy(isLoading = false) else copy(title = details.meta.title, reads = details.items, isLoading = false) }
        }
    }

    fun removeRead(readId: String) {
        val id = state.value.collectionId ?: return
        viewModelScope.launch(dispatcher) {
            if (api.addReadsToCollection(id, AddReadsToCollectionRequest(emptyList(), listOf(readId))) is ApiResult.Success<*>) load(id)
        }
    }

    fun save() {
        val id = state.value.collectionId ?: return
        updateState { copy(isLoading = true) }
        viewModelScope.launch(dispatcher) {
            val result = collections.updateVoice(id, state.value.title, state.value.icon ?: CollectionIcon.Folder)
            update(ReducerLambda(if (result is Navigation<*>) 7 else 6))
        }
    }

    fun delete() {
        val id = state.value.collectionId ?: return
        viewModelScope.launch(dispatcher) {
            val result = collections.refreshVoice(id)
            if (result is Navigation<*>) update(ReducerLambda(7))
        }
    }
}
