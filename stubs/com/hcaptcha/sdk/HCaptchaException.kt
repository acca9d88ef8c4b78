/*
 * Stands for com.hcaptcha.sdk.HCaptchaException and HCaptchaTokenResponse (hCaptcha is not served
 * here): a failed challenge with its error, and a passed one with its token.
 */
package com.hcaptcha.sdk

class HCaptchaException(val hCaptchaError: HCaptchaError, message: String? = null) : Exception(message ?: hCaptchaError.name)

class HCaptchaTokenResponse(val tokenResult: String)
