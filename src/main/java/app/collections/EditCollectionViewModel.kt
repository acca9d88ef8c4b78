/*
 * View model of the add-reads-to-collection screen (a collection's edit mode): the reads picked
 * for the collection, search, paging limit and the submit; its reducers are queued by the
 * screen's actions.
 */
package app.collections

import app.content.LoadState
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import kotlinx.coroutines.Job

class EditCollectionViewModel(dispatcherFactory: DispatcherFactory) :
    BaseViewModel<AddReadsToCollectionState>(
        AddReadsToCollectionState(null, LoadState.SYNCING, emptyList(), true, emptySet(), false, null, 10, "", true),
        dispatcherFactory,
    ) {
    // The running search (StateUpdate kind 3 cancels it before starting the next).
    var searchJob: Job? = null
}
