/*
 * Sets up a view model over ReadLinkShareState, starting from a fixed initial state. The reads
 * service, notification sender and logger are public properties, while analytics is only a
 * constructor parameter.
 */
package app.ui.compose

import app.dispatchers.DispatcherFactory
import app.reads.ApiErrorHandler
import analytics.events.AnalyticsLogger
import app.navigation.BaseViewModel
import app.tracking2.Analytics
import app.reads.NotificationSender

class FullReadsViewModel(
    dispatcherFactory: DispatcherFactory,
    val readsService: ApiErrorHandler,
    val resolveErrorMessageUseCase: NotificationSender,
    val logger: AnalyticsLogger,
    analytics: Analytics,
) : BaseViewModel<ReadLinkShareState>(
    ReadLinkShareState(false, null, "", null, null),
    dispatcherFactory,
    null
)
