/*
 * Stands for com.hcaptcha.sdk.tasks.OnSuccessListener and OnFailureListener (hCaptcha is not
 * served here).
 */
package com.hcaptcha.sdk.tasks

import com.hcaptcha.sdk.HCaptchaException

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(exception: HCaptchaException)
}
