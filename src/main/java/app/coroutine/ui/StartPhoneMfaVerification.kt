/*
 * Starts SMS verification for a multi-factor sign-in and maps the outcome into
 * MfaVerificationViewModel. A sent code becomes a Phone session, which is stored in both the
 * session store and the screen state, and verifyCode requires it.
 */
package app.coroutine.ui

import com.example.mycrawlerapp.R
import android.app.Activity
import com.google.firebase.auth.MultiFactorResolver
import phoneauth.PhoneAuthResult
import app.content.Phone

suspend fun startPhoneMfaVerification(
    viewModel: MfaVerificationViewModel,
    activity: Activity,
    resolver: MultiFactorResolver
) {
    val logger = viewModel.logger
    val result = viewModel.mfaRepository.startPhoneMfaVerification(activity, resolver)

    when (result) {
        is PhoneAuthResult.CodeSent -> {
            logger.logInfo(
                "MfaVerification",
                "Phone verification started, ID: ${result.verificationId}"
            )
            val session = Phone(
                resolver = resolver,
                verificationId = result.verificationId
            )
            viewModel.mfaService.setSession(session)
            viewModel.updateState { copy(mfaState = session) }
        }

        is PhoneAuthResult.AutoVerified -> {
            logger.logInfo("MfaVerification", "Phone number auto-verified")
            // Auto-verification only stops loading; no session is stored, so mfaState stays as it
            // was.
            viewModel.updateState { copy(isLoading = false) }
        }

        is PhoneAuthResult.PhoneAuthFailure -> {
            logger.logWarning("MfaVerification", "Failed to start phone verification: $result")
            // Each failure maps to a message: QuotaExceeded shows the rate-limit text, and
            // NoPhoneHint and UnknownFailure share the generic send-failed text.
            val messageResId = when (result) {
                is PhoneAuthResult.InvalidPhoneNumber -> R.string.err_invalid_phone_class
                is PhoneAuthResult.QuotaExceeded -> R.string.err_rate_limited
                is PhoneAuthResult.NoPhoneHint,
                is PhoneAuthResult.UnknownFailure -> R.string.verification_code_send_failed
            }
            viewModel.showErrorToast(messageResId)
            // After the toast, phone verification is marked as no longer required.
            viewModel.updateState { copy(isPhoneVerificationRequired = false) }
        }
    }
}
