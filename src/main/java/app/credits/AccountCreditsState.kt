/*
 * The account page's credits section (AppComponent kind 17): whether a credit pack purchase is running (one at a time).
 */
package app.credits

data class AccountCreditsState(val purchaseInProgress: Boolean = false)
