/*
 * An event of the sign-in screen: the Google sign-in ended without a credential (StateUpdateLambda
 * kind 8 sends it when the account picker returns no result); reason tells the screen which.
 */
package core

data class SignInFailure(val reason: Int)
