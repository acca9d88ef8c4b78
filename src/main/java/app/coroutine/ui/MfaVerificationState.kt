/*
 * The MFA screen's state: loading while the code is being sent or checked, the pending sign-in
 * (mfaState, a Phone once the code was sent), and whether the screen closes (the sign-in finished).
 */
package app.coroutine.ui

data class MfaVerificationState(
    val isLoading: Boolean,
    val isVerifying: Boolean,
    val mfaState: Any?,
    @JvmField val closeScreenOnSuccess: Boolean,
    val isSendingCode: Boolean = false,
    val isPhoneVerificationRequired: Boolean = true,
)
