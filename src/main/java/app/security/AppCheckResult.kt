/*
 * An App Check token as the app's services receive it: the token, or Missing when none could be had.
 */
package app.security

sealed interface AppCheckResult {
    data class Token(val token: String) : AppCheckResult

    data object Missing : AppCheckResult
}
