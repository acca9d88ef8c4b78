/*
 * View model of the collection edit screen as the collections list opens it: holds the
 * EditCollectionState; loads and saves run on dispatcher.
 */
package app.collections

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class CollectionsViewModel(dispatcherFactory: DispatcherFactory) :
    BaseViewModel<EditCollectionState>(EditCollectionState(null, "", null, false, false), dispatcherFactory) {
    val dispatcher: CoroutineDispatcher get() = dispatcherFactory.dispatcher
}
