/*
 * Holds the state for deleting an account: a user profile and an in-progress flag, which start as
 * null and false. The services that RefreshSessionRunner reads are exposed as public fields.
 * LoadUserRunner starts on creation, so session updates keep feeding this state while the view
 * model lives.
 */
package app.settings2

import analytics.events.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.sync.AuthService
import app.reads.NotificationSender
import app.ui.compose.ReadsDatabaseAction
import kotlinx.coroutines.launch

class AccountViewModel(
    val authService: AuthService,
    val toastService: AppEventLogger,
    val stringProvider: NotificationChannels,
    val resolveErrorMessageUseCase: NotificationSender,
    dispatcherFactory: DispatcherFactory,
    logger: AnalyticsLogger,
) : BaseViewModel<DeleteAccountState>(DeleteAccountState(user = null, isDeleteInProgress = false), dispatcherFactory, logger) {

    init {
        // LoadUserRunner collects the session stream for as long as it emits. Launching it in
        // viewModelScope means the collection is cancelled when the view model is cleared.
        viewModelScope.launch { LoadUserRunner(this@AccountViewModel).run() }
    }

    /** The delete button, enabled once the typed e-mail matches: kind 12 starts RefreshSessionRunner. */
    fun onDeleteClick(email: String) {
        ReadsDatabaseAction(12)(this)
    }
}
