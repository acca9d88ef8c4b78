/*
 * Holds the email verification screen state, starting with no loading and an empty email and code.
 * It exposes its services publicly so the send functions and QueuedStateUpdate can reach them.
 */
package app.coroutine.ui

import app.navigation.BaseViewModel
import app.sync.AuthHolder
import app.sync.NotificationRepository
import analytics.events.AnalyticsLogger
import app.dispatchers.DispatcherFactory
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.reads.NotificationSender
import app.tracking2.Analytics

class VerifyEmailViewModel(
    dispatcherFactory: DispatcherFactory,
    val signUpService: NotificationRepository,
    val logger: AnalyticsLogger,
    val toastService: AppEventLogger,
    val resolveErrorMessageUseCase: NotificationSender,
    val stringProvider: NotificationChannels,
    val authService: AuthHolder,
    val analytics: Analytics
) : BaseViewModel<VerifyEmailState>(
    VerifyEmailState(false, false, "", "", false),
    dispatcherFactory
) {
    /**
     * Tag passed to the logger for both send failures.
     */
    val tag = "VerifyEmailViewModel"
}
