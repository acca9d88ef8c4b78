/*
 * A BaseViewModel for the app-config state, starting from AppConfigViewState(null, null, false,
 * ""), that exposes the config repository and error-message sender to performConfigLoad.
 */
package app.onboarding

import app.reads.NotificationSender
import app.dispatchers.DispatcherFactory
import analytics.events.AnalyticsLogger
import app.navigation.BaseViewModel
import app.sync.AppConfigRepository

class AppConfigViewModel(

    dispatcherFactory: DispatcherFactory,
    val appConfigService: AppConfigRepository,
    val resolveErrorMessageUseCase: NotificationSender,
    logger: AnalyticsLogger,
) : BaseViewModel<AppConfigViewState>(
    AppConfigViewState(null, null, false, ""),
    dispatcherFactory = dispatcherFactory,
    logger = logger,
)
