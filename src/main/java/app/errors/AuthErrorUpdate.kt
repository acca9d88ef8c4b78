/*
 * Sign-in state update for a failed sign-in, chosen by kind: 27 shows the message of an
 * authentication error the app does not name and ends the loading.
 */
package app.errors

import app.auth.OtherAuthError
import app.coroutine.ui.SignInState

class AuthErrorUpdate(private val error: OtherAuthError, private val kind: Int) : (SignInState) -> SignInState {
    override fun invoke(state: SignInState): SignInState = when (kind) {
        27 -> state.copy(error = error.message.orEmpty(), isLoadingAuth = false)
        else -> throw IllegalStateException("AuthErrorUpdate kind $kind")
    }
}
