/*
 * Holds the MFA screen state and forwards a six-digit code for checking only once a session exists
 * in mfaState, which startPhoneMfaVerification sets; error toasts go through showErrorToast.
 */
package app.coroutine.ui

import com.example.mycrawlerapp.R
import analytics.events.AnalyticsLogger
import app.sync.AuthHolder
import app.sync.SessionStore
import app.navigation.BaseViewModel
import mfa.MfaRepository
import toast.ToastIcons
import app.dispatchers.DispatcherFactory
import app.services.AppEventLogger
import app.services.NotificationChannels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MfaVerificationViewModel(
    dispatcherFactory: DispatcherFactory,
    val toastService: AppEventLogger,
    val logger: AnalyticsLogger,
    val stringProvider: NotificationChannels,
    val mfaService: SessionStore,
    val authService: AuthHolder,
    val mfaRepository: MfaRepository
) : BaseViewModel<MfaVerificationState>(
    MfaVerificationState(true, false, null, false),
    dispatcherFactory
) {
    override fun onCleared() {
        // Clears the stored session when the view model is cleared, so the session does not
        // outlive this screen.
        mfaService.setSession(null)
    }

    fun verifyCode(code: String) {
        // Codes that are not exactly six characters return silently, e.g. "12345" changes nothing.
        if (code.length != 6) return

        val mfaState = state.value.mfaState
        if (mfaState == null) {
            logger.logError("MfaVerification", "Missing MFA state")
            return
        }
        // Loading is set before the launch so the screen shows progress while verifyMfaCode runs.
        updateState { copy(isLoading = true) }
        viewModelScope.launch { verifyMfaCode(code) }
    }

    fun showErrorToast(messageResId: Int) {
        val message = stringProvider.getString(messageResId)
        toastService.showToast(message, R.drawable.ic_x_circle, ToastIcons.ERROR)
    }
}
