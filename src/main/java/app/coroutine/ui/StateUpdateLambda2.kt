/*
 * One function object stands in for several SignInViewModel state transitions, and caseIndex picks
 * which one runs. Case 0 treats its input as a callback on the view model. Every other case treats
 * the input as a SignInState and returns a modified copy. Cases 1 to 5 and 7 set a status message
 * and clear isLoadingAuth, case 6 prepares the confirmation step, case 8 handles submit, and any
 * other index requests a password reset. Cases 8 and the default launch work on viewModelScope
 * with ioDispatcher and return at once with a loading flag set, so their results arrive later as
 * separate updates.
 */
package app.coroutine.ui

import androidx.lifecycle.viewModelScope
import analytics.events.SignupClickedForgotPasswordEvent
import analytics.events.SignupLoginErrorEvent
import analytics.events.SignupLoginSubmittedEvent
import analytics.events.SignupSubmittedEvent
import app.model.AuthResult
import app.model.ToastDuration
import app.result.TaskResult
import kotlinx.coroutines.launch

// Lambda container for SignInViewModel state updates, selected by caseIndex
class StateUpdateLambda2(
    val viewModel: SignInViewModel,
    val caseIndex: Int
) : (Any?) -> Any {

    /**
     * The expected input type depends on caseIndex: a (SignInViewModel) -> Any? for 0 and a
     * SignInState for all other values. Any other input makes the cast throw ClassCastException.
     */
    override fun invoke(input: Any?): Any {
        return when (this.caseIndex) {
            0 -> {
                // Run the given callback against the view model
                @Suppress("UNCHECKED_CAST")
                val callback = input as (SignInViewModel) -> Any?
                callback.invoke(viewModel)
                // The callback's own return value is discarded; this case always yields Unit.
                Unit
            }
            1 -> {
                val state = input as SignInState
                val message = viewModel.stringProvider.get().getString(R.string.sign_in_account_created)
                state.copy(
                    statusMessage = message,
                    isLoadingAuth = false
                )
            }
            2 -> {
                val state = input as SignInState
                val message = viewModel.stringProvider.get().getString(R.string.sign_in_need_to_verify)
                state.copy(
                    statusMessage = message,
                    isLoadingAuth = false
                )
            }
            3 -> {
                val state = input as SignInState
                val message = viewModel.stringProvider.get().getString(R.string.sign_in_invalid)
                state.copy(
                    statusMessage = message,
                    isLoadingAuth = false
                )
            }
            4 -> {
                val state = input as SignInState
                val message = viewModel.stringProvider.get().getString(R.string.sign_in_no_network)
                state.copy(
                    statusMessage = message,
                    isLoadingAuth = false
                )
            }
            5 -> {
                val state = input as SignInState
                val message = viewModel.stringProvider.get().getString(R.string.sign_in_already)
                state.copy(
                    statusMessage = message,
                    isLoadingAuth = false
                )
            }
            6 -> {
                // Account not verified - keep the email for the confirmation step
                val state = input as SignInState
                viewModel.logger.logInfo(viewModel.tag, "Account not verified - moving to confirmation")
                // Unlike the message cases, this one leaves isLoadingAuth and statusMessage
                // untouched and only copies the current email into confirmationEmail.
                state.copy(
                    confirmationEmail = state.email
                )
            }
            // This case yields the same state as case 3: the same sign_in_invalid message and a
            // cleared loading flag.
            7 -> {
                val state = input as SignInState
                val message = viewModel.stringProvider.get().getString(R.string.sign_in_invalid)
                state.copy(
                    statusMessage = message,
                    isLoadingAuth = false
                )
            }
            8 -> {
                // Handle sign up button click
                val state = input as SignInState

                // Check if already loading
                if (state.isLoadingAuth) {
                    // Returning the same state without launching anything stops a second submit
                    // from starting a parallel sign-in.
                    return state // Already loading, no change needed
                }

                // Handle different modes
                when (state.mode) {
                    SignupMode.LOGIN -> {
                        viewModel.analytics.track(SignupLoginSubmittedEvent)

                        // The coroutine uses the email and password from the state captured at the
                        // time of the click.
                        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                            // Attempt to sign in
                            val result = viewModel.authService.get().signIn(state.email, state.password)
                            viewModel.logger.logInfo(viewModel.tag, "result: $result")

                            // Device lock, verification timeout, cancellation or failure, error,
                            // expired session and generic error results all record the login error
                            // event. Unverified and both success results do not record it.
                            when (result) {
                                AuthResult.DeviceLockedError,
                                AuthResult.VerificationTimeoutResult,
                                AuthResult.VerificationCancelledResult,
                                AuthResult.VerificationFailedResult,
                                is AuthResult.ErrorState2,
                                AuthResult.ExpiredSessionResult -> {
                                    viewModel.analytics.track(SignupLoginErrorEvent)
                                }
                                AuthResult.UnverifiedResult,
                                is AuthResult.SuccessSignInResult,
                                is AuthResult.OtherSuccessResult -> {
                                    // Loading state will be updated in handleInitialAuthResult
                                }
                                is AuthResult.GenericErrorResult -> {
                                    viewModel.analytics.track(SignupLoginErrorEvent)
                                }
                            }

                            // Every result is passed on here, so this call is responsible for
                            // clearing isLoadingAuth after a sign-in.
                            viewModel.handleInitialAuthResult(result)
                        }
                        // This is returned right away, before the sign-in finishes, so the UI
                        // shows loading while the request runs.
                        return state.copy(isLoadingAuth = true)
                    }
                    SignupMode.REGISTRATION -> {
                        // Both fields must contain non-whitespace text. For example, a password of
                        // "   " fails this check, and control falls through to return the state
                        // unchanged with no analytics event.
                        if (state.email.isNotBlank() && state.password.isNotBlank()) {
                            viewModel.analytics.track(SignupSubmittedEvent)

                            viewModel.logger.logInfo(viewModel.tag, "Starting hCaptcha process")

                            // No network call is made in this branch. It only sets the loading and
                            // hCaptcha-in-progress flags.
                            return state.copy(
                                isLoadingAuth = true, // Show loading during verification
                                isHCaptchaInProgress = true
                            )
                        }
                    }
                    else -> {}
                }

                state // No valid operation performed
            }
            else -> {
                // Default branch - handle password reset
                val state = input as SignInState
                // The click event is tracked before the loading check, so repeated clicks during a
                // reset are each recorded even though only one request runs.
                viewModel.analytics.track(SignupClickedForgotPasswordEvent)

                // Check if already loading
                if (state.isLoadingPasswordReset) {
                    return state // Already loading, no change needed
                }

                // Handle password reset
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    // Call password reset service
                    val passwordResetService = viewModel.passwordResetService.get()
                    // The reset uses the email from the state snapshot taken when this case ran.
                    val result = passwordResetService.fetchResult(state.email)

                    // Process the result
                    when (result) {
                        is TaskResult.ErrorState -> {
                            viewModel.logger.logError(viewModel.tag, "Error resetting password", null)
                            // The error text is derived from the result itself and shown in a long
                            // toast with the alert icon.
                            val errorMessage = viewModel.resolveErrorMessageUseCase.resolve(result)
                            viewModel.toastService.get().showToast(errorMessage, R.drawable.alert_icon, ToastDuration.LONG)
                        }
                        is TaskResult.Navigation -> {
                            // Handle success with formatted message
                            val successMessage = viewModel.stringProvider.get()
                                .getFormattedString(R.string.password_reset_email_sent, state.email)
                            // The success toast is short and includes the email. Both branches
                            // then clear isLoadingPasswordReset through a queued update that
                            // applies to the state current at that time, not the snapshot.
                            viewModel.toastService.get().showToast(successMessage, R.drawable.check_green, ToastDuration.SHORT)
                        }
                    }

                    // Reset loading state after operation completes
                    viewModel.queueStateUpdate { currentState ->
                        currentState.copy(isLoadingPasswordReset = false)
                    }
                }

                // Set loading state to show we're processing the password reset
                state.copy(isLoadingPasswordReset = true)
            }
        }
    }
}
