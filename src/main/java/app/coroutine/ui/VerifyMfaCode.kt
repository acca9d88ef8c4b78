/*
 * Finishes the multi-factor sign-in with the six-digit code typed on the MFA screen: a right code
 * signs in, drops the pending session and closes the screen; a wrong one shows an error toast and
 * lets the user try again.
 */
package app.coroutine.ui

import app.content.Phone
import com.example.mycrawlerapp.R

suspend fun MfaVerificationViewModel.verifyMfaCode(code: String) {
    val phone = state.value.mfaState as? Phone
    if (phone != null && mfaRepository.verifyPhoneCode(phone, code)) {
        mfaService.setSession(null)
        updateState { copy(isLoading = false, closeScreenOnSuccess = true) }
    } else {
        showErrorToast(R.string.mfa_code_invalid)
        updateState { copy(isLoading = false) }
    }
}
