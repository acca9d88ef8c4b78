/*
 * Holds GenFMSheetState, starting from a fixed initial state. loadReads reaches readsService
 * through its public property.
 */
package app.ui.compose

import app.dispatchers.DispatcherFactory
import app.reads.ApiErrorHandler
import app.navigation.BaseViewModel
import app.reads.NotificationSender

class ReadsViewModel(
    dispatcherFactory: DispatcherFactory,
    val readsService: ApiErrorHandler,
    val resolveErrorMessageUseCase: NotificationSender,
) : BaseViewModel<GenFMSheetState>(
    GenFMSheetState(null, false, "", null, null),
    dispatcherFactory,
    null
)
