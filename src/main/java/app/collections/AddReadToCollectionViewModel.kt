/*
 * View model of the add-read-to-collection sheet: holds its state; saves run on dispatchers.io.
 */
package app.collections

import app.content.LoadState
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel

class AddReadToCollectionViewModel(val dispatchers: DispatcherFactory) :
    BaseViewModel<AddReadToCollectionState>(
        AddReadToCollectionState(LoadState.SYNCING, null, null, null, emptyMap<Any?, Any?>(), null, false, null, false),
        dispatchers,
    )
