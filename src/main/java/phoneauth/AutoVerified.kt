/*
 * Verification event carrying a ready credential together with an untyped resolver object.
 */
package phoneauth

import com.google.firebase.auth.PhoneAuthCredential

data class AutoVerified(
    val credential: PhoneAuthCredential,
    val resolver: Any,
) : VerificationEvent()
