/*
 * View model of the add-read-to-collection sheet: holds its state; saves run on dispatchers.io and add
 * reads to a collection through addReads (the collections repository's syncVoices: collection id and
 * read ids, answering a ResultState). The sheet lists the user's collections (collectionsFlow, the
 * repository's stored collections); save() adds the state's read to the one picked
 * (ReadToCollectionSubmitCoroutine).
 */
package app.collections

import androidx.lifecycle.viewModelScope
import app.content.CollectionMeta
import app.content.LoadState
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.sync.VoiceRepository
import kotlinx.coroutines.launch

class AddReadToCollectionViewModel(
    val dispatchers: DispatcherFactory,
    val collections: VoiceRepository,
) :
    BaseViewModel<AddReadToCollectionState>(
        AddReadToCollectionState(LoadState.SYNCING, null, null, null, emptyMap<Any?, Any?>(), null, false, null, false),
        dispatchers,
    ) {
    val addReads: suspend (collectionId: String, readIds: List<String>) -> Any? = { id, ids -> collections.syncVoices(id, ids) }

    val collectionsFlow get() = collections.getVoicesFlow()

    fun save(collection: CollectionMeta) {
        updateState { copy(selection = collection, isSaving = true) }
        val state = state.value
        viewModelScope.launch(dispatchers.io) { ReadToCollectionSubmitCoroutine(this@AddReadToCollectionViewModel, collection.id, state).invoke(this) }
    }
}
