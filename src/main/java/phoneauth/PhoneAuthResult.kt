/*
 * How starting a phone verification went: the code was sent (with its verification id), the phone
 * was verified at once, or it failed (bad number, too many requests, no phone factor to send to,
 * anything else).
 */
package phoneauth

import com.google.firebase.auth.PhoneAuthCredential

sealed class PhoneAuthResult {
    data class CodeSent(val verificationId: String) : PhoneAuthResult()

    data class AutoVerified(val credential: PhoneAuthCredential) : PhoneAuthResult()

    sealed class PhoneAuthFailure : PhoneAuthResult()

    data object InvalidPhoneNumber : PhoneAuthFailure()

    data object QuotaExceeded : PhoneAuthFailure()

    data object NoPhoneHint : PhoneAuthFailure()

    data class UnknownFailure(val error: Exception) : PhoneAuthFailure()
}
