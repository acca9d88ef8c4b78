/*
 * View model of the new-collection form; its reducers (name typed, collection made, id consumed)
 * are queued by the screen's actions.
 */
package app.collections

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel

class AddCollectionViewModel(dispatcherFactory: DispatcherFactory) :
    BaseViewModel<AddCollectionState>(AddCollectionState("", null), dispatcherFactory)
