/*
 * View model of the new-collection form; its reducers (name typed, collection made, id consumed)
 * are queued by the screen's actions. create() makes the collection through the collections service
 * (app.sync.VoiceRepository) and records its id for the screen to open.
 */
package app.collections

import androidx.lifecycle.viewModelScope
import app.content.CollectionIcon
import app.content.CollectionMeta
import app.content.Navigation
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.sync.VoiceRepository
import kotlinx.coroutines.launch

class AddCollectionViewModel(dispatcherFactory: DispatcherFactory, val collections: VoiceRepository) :
    BaseViewModel<AddCollectionState>(AddCollectionState("", null), dispatcherFactory) {

    fun create() {
        val name = state.value.name
        viewModelScope.launch(dispatcherFactory.io) {
            val result = collections.fetchVoice(name, CollectionIcon.Folder)
            if (result is Navigation<*>) updateState { copy(navigateToCollectionId = (result.value as CollectionMeta).id) }
        }
    }
}
