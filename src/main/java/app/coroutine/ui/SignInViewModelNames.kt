/*
 * SignInViewModel's members under the names the Google sign-in result handler (StateUpdateLambda kinds 8-10) calls:
 * the received ID token starts the sign-in, a failed result shows its error, and the string and error-text helpers;
 * ioDispatcher is the IO dispatcher the hCaptcha sign-up (HCaptchaVerifier) runs its calls on.
 */
package app.coroutine.ui

import app.reads.NotificationSender

fun SignInViewModel.onCredentialReceived(token: String?) = onGoogleTokenReceived(token)

fun SignInViewModel.handleSignInError(e: Exception) = onGoogleSignInError(e)

val SignInViewModel.stringsProvider get() = stringProvider

val SignInViewModel.errorMessages: NotificationSender get() = resolveErrorMessageUseCase


// The error text for a failed result, as StateUpdateLambda kind 10 asks the sign-in view model's error messages.
fun SignInViewModel.messageFor(error: app.content.ErrorState2): String = resolveErrorMessageUseCase.messageFor(error)

val SignInViewModel.ioDispatcher get() = dispatcherFactory.io
