/*
 * Sign-in state updates that take no value, chosen by kind: 16 ends the sign-in's loading, 17 sends
 * an account whose e-mail is not verified yet to the verification step with the form's e-mail.
 */
package app.common

import app.coroutine.ui.SignInState

class PlaylistStrip(private val kind: Int) : (SignInState) -> SignInState {
    override fun invoke(state: SignInState): SignInState = when (kind) {
        16 -> state.copy(isLoadingAuth = false)
        17 -> state.copy(isLoadingAuth = false, navigateToEmailVerification = state.email)
        else -> throw IllegalStateException("PlaylistStrip kind $kind")
    }
}
