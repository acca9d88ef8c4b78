package app.coroutine.ui

import analytics.events.AnalyticsLogger
import analytics.events.SignupLoginSuccessEvent
import analytics.events.SignupSignupSuccessEvent
import androidx.lifecycle.viewModelScope
import app.auth.AccountDisabled
import app.auth.AuthCancelled
import app.auth.AuthSuccess
import app.auth.InvalidCredentials
import app.auth.MfaError
import app.auth.NetworkError
import app.auth.OtherAuthError
import app.auth.ScreenAction
import app.auth.TooManyRequests
import app.auth.Unverified
import app.auth.UserNotFound
import app.common.PlaylistStrip
import app.components.UpdateAppComponent
import app.errors.AuthErrorUpdate
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.reads.NotificationSender
import app.tracking2.Analytics
import app.services.NotificationChannels
import app.sync.AuthHolder
import app.sync.NotificationRepository
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel for the sign-in screen.
 *
 * @property authService Handles authentication operations
 * @property stringProvider Provides localized string resources
 * @property toastService Displays toast messages to the user
 * @property signUpService Handles user registration
 * @property logger Logs debug and error messages
 * @property analytics Tracks user analytics events
 */
class SignInViewModel(
    dispatcherFactory: DispatcherFactory,
    val authService: LazyFactory<AuthHolder>,
    val stringProvider: LazyFactory<NotificationChannels>,
    val toastService: LazyFactory<*>,
    val passwordResetService: LazyFactory<*>,
    val signUpService: LazyFactory<NotificationRepository>,
    val logger: AnalyticsLogger,
    val analytics: Analytics,
    val resolveErrorMessageUseCase: NotificationSender
) : BaseViewModel<SignInState>(
    initialState = SignInState("", false, false, SignInStep.INTRO, "", "", "", false, null, false, false),
    dispatcherFactory = dispatcherFactory,
    null
) {

    val tag = "SignInViewModel"

    /**
     * Handles a Google ID token received from Google Sign-In.
     *
     * Logs whether a token was received and starts the sign-in with it in the background.
     *
     * @param token The Google ID token received after Google Sign-In
     */
    fun onGoogleTokenReceived(token: String?) {
        logger.i(tag, "Google token received: isEmpty: ${token.isNullOrEmpty()}")
        viewModelScope.launch(Dispatchers.IO, block = AppComponent(this, token))
    }

    /**
     * Handles errors from Google Sign-In.
     *
     * Logs the error and puts a message for it into the state; a cancelled sign-in
     * gets the app's own message.
     *
     * @param e The exception that occurred during Google Sign-In
     */
    fun onGoogleSignInError(e: Exception) {
        logger.e(tag, "onGoogleSignInError", e)
        // Use the app string for cancelled Google sign-in when appropriate
        val emailErrorToShow = when (e) {
            is ApiException -> if (e.statusCode == CommonStatusCodes.CANCELED) (stringProvider.get() as NotificationChannels).getString(2131822048) else (e.localizedMessage)
            else -> e.localizedMessage
        }
        queueStateUpdate(UpdateAppComponent(9, emailErrorToShow, this))
    }

    fun onSignInClicked() { this.queueStateUpdate(Read(this, 8)) }

    /** The companion's result routing, as the sign-in tasks call it on the view model. */
    fun handleInitialAuthResult(result: ScreenAction) = handleInitialAuthResult(this, result)

    companion object {

        /**
         * Routes an initial authentication result into the appropriate state update.
         *
         * Logs analytics for new user sign-up and login success events when applicable,
         * or queues the state update that matches the result type.
         *
         * @param result The result of an authentication attempt.
         */
        fun handleInitialAuthResult(viewModel: SignInViewModel, result: ScreenAction) {
            val context = viewModel.analytics
            viewModel.queueStateUpdate(PlaylistStrip(16))

            when (result) {
                AccountDisabled -> viewModel.queueStateUpdate(Read(viewModel, 2))
                AuthCancelled -> viewModel.queueStateUpdate(Read(viewModel, 6))
                InvalidCredentials -> viewModel.queueStateUpdate(Read(viewModel, 1))
                is AuthSuccess -> {
                    if (result.isNewUser) context.track(SignupSignupSuccessEvent)
                    context.track(SignupLoginSuccessEvent)
                    return
                }

                is MfaError -> {
                    viewModel.logger.e(
                        viewModel.tag,
                        "Unexpected MultiFactorError in initial auth",
                        null
                    )
                    viewModel.queueStateUpdate(Read(viewModel, 7))
                }

                NetworkError -> viewModel.queueStateUpdate(Read(viewModel, 4))
                is OtherAuthError -> viewModel.queueStateUpdate(AuthErrorUpdate(result, 27))

                TooManyRequests -> viewModel.queueStateUpdate(Read(viewModel, 3))
                UserNotFound -> viewModel.queueStateUpdate(Read(viewModel, 5))
                is Unverified -> viewModel.queueStateUpdate(PlaylistStrip(17))
            }
        }
    }
}
