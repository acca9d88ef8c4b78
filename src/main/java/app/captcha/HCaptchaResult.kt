/*
 * The hCaptcha challenge's outcome as the sign-up's check (app.coroutine.ui.verifyWithHCaptcha) waits for
 * it: the token, or the client's error. HCaptchaResultCallback is the listener pair that check registers on
 * the client: kind 1 (success) resumes the waiting coroutine with the token response's token, kind 0
 * (failure) with the exception. The client itself is reset by the check when its coroutine is cancelled.
 */
package app.captcha

import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.HCaptchaTokenResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

sealed interface HCaptchaResult

class HCaptchaSuccess(val token: String) : HCaptchaResult

class HCaptchaFailure(val error: HCaptchaException) : HCaptchaResult

class HCaptchaResultCallback(
    private val continuation: CancellableContinuation<HCaptchaResult>,
    private val hCaptcha: HCaptcha,
    private val kind: Int,
) {
    fun invoke(value: Any?) {
        continuation.resume(if (kind == 1) HCaptchaSuccess((value as HCaptchaTokenResponse).tokenResult) else HCaptchaFailure(value as HCaptchaException))
    }
}
