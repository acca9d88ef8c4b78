/*
 * View model of the collection edit screen as the collections list opens it: holds the
 * EditCollectionState; loads and saves run on dispatcher. It serves the user's collection page too:
 * load() reads the collection (title and reads) from the backend, removeRead() takes a read out,
 * save() renames it (ReducerLambda 6 or 7 ends the save), delete() removes it and closes.
 */
package app.collections

import androidx.lifecycle.viewModelScope
import app.content.CollectionIcon
import app.content.Navigation
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.sync.VoiceRepository
import app.websocket.AudioApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import model.AddReadsToCollectionRequest
import model.CollectionDetailsResponseModel

class CollectionsViewModel(dispatcherFactory: DispatcherFactory, val collections: VoiceRepository) :
    BaseViewModel<EditCollectionState>(EditCollectionState(null, "", null, false, false), dispatcherFactory) {
    val dispatcher: CoroutineDispatcher get() = dispatcherFactory.dispatcher
    private val api: AudioApi get() = collections.audioApi

    fun load(id: String) {
        updateState { copy(collectionId = id, isLoading = true) }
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
