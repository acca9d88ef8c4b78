/*
 * View model whose state starts as ReadsInitialState(null, null); its public reads service lets
 * the lookup extension fetch reads.
 */
package app.ui.compose

import app.data.ApiErrorHandler
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel

class ReadsViewModel(
    dispatcherFactory: DispatcherFactory,
    val readsService: ApiErrorHandler,
) :  BaseViewModel<ReadsInitialState>(
ReadsInitialState(null, null),
dispatcherFactory,
null,
) {
 
}
