/*
 * The user's credit balance as the purchase sheet reads it (AppComponent kind 16 picks the no-credits sheet when
 * nothing remains): the credits remaining.
 */
package app.credits

data class CreditBalance(val remaining: Long)
