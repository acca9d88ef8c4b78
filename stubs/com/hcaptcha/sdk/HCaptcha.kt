/*
 * Stands for com.hcaptcha.sdk.HCaptcha, which is not served here (the real client shows hCaptcha's
 * challenge from hCaptcha's servers). verifyWithHCaptcha() passes the challenge at once with a
 * token naming the configured site key; the backend stand-in takes that token at pre-sign-up.
 */
package com.hcaptcha.sdk

import android.app.Activity
import com.hcaptcha.sdk.tasks.OnFailureListener
import com.hcaptcha.sdk.tasks.OnSuccessListener

class HCaptcha private constructor() {
    private var config: HCaptchaConfig? = null
    private val successListeners = ArrayList<OnSuccessListener<HCaptchaTokenResponse>>()
    private val failureListeners = ArrayList<OnFailureListener>()

    fun setup(config: HCaptchaConfig): HCaptcha = apply { this.config = config }

    fun addOnSuccessListener(listener: OnSuccessListener<HCaptchaTokenResponse>): HCaptcha = apply { successListeners += listener }

    fun addOnFailureListener(listener: OnFailureListener): HCaptcha = apply { failureListeners += listener }

    fun verifyWithHCaptcha(): HCaptcha = apply {
        val siteKey = config?.siteKey
        if (siteKey == null) failureListeners.forEach { it.onFailure(HCaptchaException(HCaptchaError.ERROR)) }
        else successListeners.forEach { it.onSuccess(HCaptchaTokenResponse("stand-in-token:$siteKey")) }
    }

    fun reset() {
        successListeners.clear()
        failureListeners.clear()
    }

    companion object {
        @JvmStatic
        fun getClient(activity: Activity): HCaptcha = HCaptcha()
    }
}
