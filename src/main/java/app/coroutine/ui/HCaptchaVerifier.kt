/*
 * Suspends while an hCaptcha challenge runs on the given activity, then continues the sign-up
 * according to the outcome. The SDK's listener callbacks are turned into a suspend call with
 * suspendCancellableCoroutine. After the coroutine resumes, state changes go through
 * queueStateUpdate, where each block receives the current SignInState as its receiver and returns
 * the next one. A failure clears the auth loading flag. A success starts a coroutine on
 * ioDispatcher that runs pre-sign-up and then account creation, and passes the auth result to
 * handleInitialAuthResult.
 */
package app.coroutine.ui

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import analytics.events.SignupSubmissionErrorEvent
import app.captcha.HCaptchaFailure
import app.captcha.HCaptchaResult
import app.captcha.HCaptchaResultCallback
import app.captcha.HCaptchaSuccess
import app.auth.AuthSuccess
import app.auth.Unverified
import app.content.ErrorState2
import app.content.Navigation
import app.ui.errors.ErrorStateLambda
import app.navigation2.StateActionFunction as StateUpdateLambda
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaError
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Start the hCaptcha challenge, wait for a result and continue the sign-up with it.
 */
suspend fun SignInViewModel.verifyWithHCaptcha(context: Context) {
    // The caller must pass an Activity context; any other Context type makes this cast throw
    // ClassCastException before the challenge starts.
    val activity = context as Activity
    // The coroutine stays suspended until one of the two registered callbacks resumes cont with an
    // HCaptchaResult.
    val hCaptchaResult: HCaptchaResult = suspendCancellableCoroutine { cont ->
        val hCaptcha = HCaptcha.getClient(activity)
        val config = HCaptchaConfig.builder()
            .siteKey("YOUR_HCAPTCHA_SITE_KEY")
            .size(HCaptchaSize.NORMAL)
            .theme(HCaptchaTheme.LIGHT)
            .build()

        // The client is configured before the listeners are attached and before verification
        // starts.
        hCaptcha.setup(config)

        // Register callbacks to handle success and failure
        val onSuccess = HCaptchaResultCallback(cont, hCaptcha, 1)
        // Both callbacks hold the continuation and the client; the one built with 1 is registered
        // as the success listener and the one built with 0 as the failure listener.
        val onFailure = HCaptchaResultCallback(cont, hCaptcha, 0)
        hCaptcha.addOnSuccessListener(onSuccess::invoke)
        hCaptcha.addOnFailureListener(onFailure::invoke)

        hCaptcha.verifyWithHCaptcha()
        // If the coroutine is cancelled while the challenge is still open, the client is reset.
        cont.invokeOnCancellation { hCaptcha.reset() }
    }
    // This update is queued before the branch, so it is applied on both the failure and the
    // success path.
    queueStateUpdate(StateUpdateLambda(22))
    when (hCaptchaResult) {
        is HCaptchaFailure -> {
            queueStateUpdate { val current = this
                val error = hCaptchaResult.error
                // When the user closes the challenge or the network fails, the error is only
                // logged at info level. Any other error, such as a failed challenge, is both
                // tracked and logged as an error.
                if (!listOf(HCaptchaError.CHALLENGE_CLOSED, HCaptchaError.NETWORK_ERROR).contains(error.hCaptchaError)) {
                    analytics.track(SignupSubmissionErrorEvent)
                    logger.logError(tag, "HCaptcha error", error)
                } else {
                    logger.logInfo(tag, "HCaptcha error: $error")
                }
                // Only isLoadingAuth is cleared; the rest of the form state is kept.
                current.copy(
                    isLoadingAuth = false
                )
            }
        }
        is HCaptchaSuccess -> {
            // The block reads email, name, consent and password from this snapshot of the state.
            // The sign-up calls in the launched coroutine use those values, not later edits.
            queueStateUpdate { val current = this
                logger.logInfo(tag, "HCaptcha success, signing up")

                // Start the async process
                viewModelScope.launch(ioDispatcher) {
                    // Step 1: Pre-sign up with hCaptcha token
                    val preSignUpResult = signUpService.get().preSignUp(
                        email = current.email,
                        name = current.name,
                        sendUpdates = current.agreesToProductUpdates,
                        token = hCaptchaResult.token
                    )
                    // A Navigation result continues to account creation. An ErrorState2 result is
                    // tracked, logged and turned into a queued error update, and the coroutine
                    // stops before sign-up.
                    when (preSignUpResult) {
                        is Navigation<*> -> {}
                        is ErrorState2 -> {
                            analytics.track(SignupSubmissionErrorEvent)
                            logger.logError(tag, "preSignUp error", null)
                            queueStateUpdate(ErrorStateLambda(10, this@verifyWithHCaptcha, preSignUpResult))
                            return@launch
                        }
                    }

                    // Step 2: Account creation
                    val authResult = authService.get().signUp(current.email, current.password)

                    // Only AuthSuccess and Unverified skip the error event. Every result,
                    // including errors, still reaches handleInitialAuthResult.
                    when (authResult) {
                        is AuthSuccess,
                        is Unverified -> {}

                        else -> {
                            analytics.track(SignupSubmissionErrorEvent)
                        }
                    }
                    handleInitialAuthResult(authResult)
                }

                // The state is returned unchanged, so isLoadingAuth stays as it was until
                // handleInitialAuthResult processes the sign-up result.
                current
            }
        }
    }
}
