/*
 * Stands for hCaptcha's internal verifier (IHCaptchaVerifier), which its JavaScript bridge tells of a
 * passed challenge's token or a failure. hCaptcha is not served here; only DispatchRunnable's merged
 * kinds 0-2 name it.
 */
package bridge

import com.hcaptcha.sdk.HCaptchaException

interface ResultCallback {
    fun onSuccess(token: String)

    fun onFailure(exception: HCaptchaException)
}
