/*
 * Holds settings screen state together with the services its runners use. Most services arrive as
 * LazyFactory wrappers and are fetched with get() at the point of use. DeleteAccountRunner,
 * LogoutRunner and ResetPasswordRunner take this view model, read its public fields, and dispatch
 * actions back into it. An initial-load runner starts on creation.
 */
package app.settings2

import analytics.events.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import app.account.SessionProvider
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.sync.AppConfigRepository
import app.sync.AuthService
import app.sync.MelmeRiaService
import app.sync.PasswordResetService
import app.tracking2.Analytics
import app.reads.NotificationSender
import camera.Navigator
import app.ui.compose.ReadsDatabaseAction
import kotlinx.coroutines.launch

class SettingsViewModel(
    val authService: LazyFactory<AuthService>,
    dispatcherFactory: DispatcherFactory,
    val passwordResetService: LazyFactory<PasswordResetService>,
    val toastService: LazyFactory<AppEventLogger>,
    val stringProvider: LazyFactory<NotificationChannels>,
    val logger: AnalyticsLogger,
    val analytics: Analytics,
    val resolveErrorMessageUseCase: NotificationSender,
    val appConfigService: AppConfigRepository,
    val navigator: Navigator,
    val melmeRiaService: MelmeRiaService,
    val settingsStore: SessionProvider,
) : BaseViewModel<SettingsState>(SettingsState(null, false, null, null, true, false, "", false, false, false), dispatcherFactory, null) {
    /**
     * This fixed label is passed to logger.logError by ResetPasswordRunner, so those error logs
     * share a single tag.
     */
    val tag = "SettingsViewModel"

    init {
        // Launched in viewModelScope, so the initial load is cancelled if the view model is
        // cleared before it finishes.
        viewModelScope.launch(Ea.S_2.a) { InitialLoadRunner(this@SettingsViewModel).run() }
    }

    /** The settings screen's sign-out button: kind 19 starts LogoutRunner. */
    fun onSignOut() {
        ReadsDatabaseAction(19)(this)
    }

    /** Dismissing the sign-out warning sheet: kind 24 hides it. */
    fun onDismissSignOut() = queueStateUpdate(ReadsDatabaseAction(24))
}
