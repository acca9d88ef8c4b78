/*
 * Creates the paste-link view model with an empty url, no navigation target and no error. It
 * passes the dispatcher factory and null to BaseViewModel.
 */
package app.ui.compose

import app.dispatchers.DispatcherFactory
import app.di2.LazyFactory
import app.navigation.BaseViewModel

class PasteLinkViewModel(
    dispatcherFactory: DispatcherFactory,
    val stringProvider: LazyFactory<*>,
) : BaseViewModel<PasteLinkState>(
    initialState = PasteLinkState(
        url = "",
        navigateToUrl = null,
        error = "",
    ),
    dispatcherFactory = dispatcherFactory,
    null,
)
