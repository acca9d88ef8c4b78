/*
 * Verification event with the verification id, a resolver and a resend token.
 */
package phoneauth

import com.google.firebase.auth.PhoneAuthProvider

data class CodeSent(
    val verificationId: String,
    val resolver: Any,
    val forceResendingToken: PhoneAuthProvider.ForceResendingToken,
) : VerificationEvent()
