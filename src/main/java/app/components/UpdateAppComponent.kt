/*
 * Sign-in state update with a value, chosen by kind: 9 shows a Google sign-in error (the given
 * message, or the app's cancelled-sign-in text when there is none) and ends the loading.
 */
package app.components

import app.coroutine.ui.SignInState
import app.coroutine.ui.SignInViewModel

class UpdateAppComponent(private val kind: Int, private val value: Any?, private val viewModel: SignInViewModel) : (SignInState) -> SignInState {
    override fun invoke(state: SignInState): SignInState = when (kind) {
        9 -> state.copy(error = value as String? ?: viewModel.stringProvider.get().getString(2131822048), isLoadingAuth = false)
        else -> throw IllegalStateException("UpdateAppComponent kind $kind")
    }
}
