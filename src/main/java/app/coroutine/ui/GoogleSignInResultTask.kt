package app.coroutine.ui

/**
 * Signs in with the value returned by Google sign-in and passes the result on.
 *
 * This function:
 * 1. Signs in via the backend service
 * 2. Hands the authentication result to the view model to update the UI state
 */
suspend fun SignInViewModel.handleGoogleSignInResult(email: String) {
    // Authenticate with the email
    val authResult = authService.get().signInWithGoogle(email)
    logger.logInfo(tag, "Google sign in result: $authResult")

    // Process the authentication result to update UI state
    handleInitialAuthResult(authResult)
}
