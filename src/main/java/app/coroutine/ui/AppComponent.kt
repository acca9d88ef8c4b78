/*
 * The background work of SignInViewModel.onGoogleTokenReceived: signs in with the Google ID token.
 */
package app.coroutine.ui

import kotlinx.coroutines.CoroutineScope

class AppComponent(private val viewModel: SignInViewModel, private val token: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleGoogleSignInResult(token.orEmpty())
    }
}
