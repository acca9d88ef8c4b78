/*
 * View model of the add-read-to-collection sheet: holds its state; saves run on dispatchers.io and add
 * reads to a collection through addReads (the collections repository's syncVoices: collection id and
 * read ids, answering a ResultState).
 */
package app.collections

import app.content.LoadState
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel

class AddReadToCollectionViewModel(
    val dispatchers: DispatcherFactory,
    val addReads: suspend (collectionId: String, readIds: List<String>) -> Any?,
) :
    BaseViewModel<AddReadToCollectionState>(
        AddReadToCollectionState(LoadState.SYNCING, null, null, null, emptyMap<Any?, Any?>(), null, false, null, false),
        dispatchers,
    )
