/*
 * The MFA view model and state under the names the close screen (ScreenComposables.CloseScreen)
 * calls: load starts the verification for the pending sign-in (StartMfaVerification needs the
 * activity), submit checks the code, success is closeScreenOnSuccess.
 */
package app.coroutine.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MfaVerificationViewModel.load(context: Context) {
    viewModelScope.launch(block = StartMfaVerification(this, context))
}

fun MfaVerificationViewModel.submit(code: String) = verifyCode(code)

val MfaVerificationState.success: Boolean get() = closeScreenOnSuccess
