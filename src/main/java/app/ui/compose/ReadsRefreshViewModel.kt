/*
 * View model with ItemsHolder state starting from ItemsHolder(null); its public reads service lets
 * the refresh extension fetch data.
 */
package app.ui.compose

import app.data.ApiErrorHandler
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel

class ReadsRefreshViewModel(
    dispatcherFactory: DispatcherFactory,
    val readsService: ApiErrorHandler,
) :  BaseViewModel<ItemsHolder>(
ItemsHolder(null),
dispatcherFactory,
null,
) {

}
