/*
 * The outcome of an e-mail, Google or second-factor sign-in as the sign-in screen handles it:
 * success (with whether the account is new), an unverified e-mail, a second factor to enter, or
 * the reason it failed.
 */
package app.auth

import com.google.firebase.auth.MultiFactorResolver

sealed interface ScreenAction

data class AuthSuccess(val isNewUser: Boolean) : ScreenAction

data class Unverified(val email: String?) : ScreenAction

data class MfaError(val resolver: MultiFactorResolver) : ScreenAction

data class OtherAuthError(val message: String?) : ScreenAction

data object AccountDisabled : ScreenAction

data object AuthCancelled : ScreenAction

data object InvalidCredentials : ScreenAction

data object NetworkError : ScreenAction

data object TooManyRequests : ScreenAction

data object UserNotFound : ScreenAction
