/*
 * Sign-in state updates that take no value, chosen by kind: 16 ends the sign-in's loading, 17 sends
 * an account whose e-mail is not verified yet to the verification step with the form's e-mail, 20
 * toggles the sign-up form's product-updates choice (SignInActionDispatcher 0).
 */
package app.common

import app.coroutine.ui.SignInState

class PlaylistStrip(private val kind: Int) : (SignInState) -> SignInState {
    override fun invoke(state: SignInState): SignInState = when (kind) {
        16 -> state.copy(isLoadingAuth = false)
        17 -> state.copy(isLoadingAuth = false, navigateToEmailVerification = state.email)
        20 -> state.copy(agreesToProductUpdates = !state.agreesToProductUpdates)
        else -> throw IllegalStateException("PlaylistStrip kind $kind")
    }
}
