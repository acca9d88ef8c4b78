package app.coroutine.ui

data class SignInState(
    val error: String,
    val isLoadingAuth: Boolean,
    val isLoadingPasswordReset: Boolean,
    val mode: ForegroundState,
    val name: String,
    val email: String,
    val password: String,
    val showHCaptcha: Boolean, // Controls hCaptcha visibility
    val navigateToEmailVerification: String?,
    val navigateToMfaVerification: Boolean,
    val agreesToProductUpdates: Boolean
)
