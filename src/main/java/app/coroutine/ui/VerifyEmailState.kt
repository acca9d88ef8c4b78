package app.coroutine.ui

data class VerifyEmailState(
    val isLoadingEmailSending: Boolean,
    val isLoadingSubmit: Boolean,
    val email: String,
    val verificationCode: String,
    val navigateToSignIn: Boolean
) {
    val canSubmit: Boolean get() = verificationCode.length == 6
}
