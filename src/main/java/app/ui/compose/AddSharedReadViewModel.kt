/*
 * Starts the add-shared-read screen with loading off, an empty error, and null owner, read and
 * navigation ids; every other field takes its declared default.
 */
package app.ui.compose

import app.api.ApiErrorHandler
import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender
import app.navigation.BaseViewModel

class AddSharedReadViewModel(dispatcherFactory: DispatcherFactory,
                             val readsService: ApiErrorHandler,
                             val resolveErrorMessageUseCase: NotificationSender): BaseViewModel<AddSharedReadState>(AddSharedReadState(false, "", null, null, null), dispatcherFactory, null)
