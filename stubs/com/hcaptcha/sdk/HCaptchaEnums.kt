/*
 * Stands for the enums com.hcaptcha.sdk.HCaptchaSize, HCaptchaTheme and HCaptchaError (hCaptcha is
 * not served here), with the SDK's constants.
 */
package com.hcaptcha.sdk

enum class HCaptchaSize { INVISIBLE, NORMAL, COMPACT }

enum class HCaptchaTheme { DARK, LIGHT, CONTRAST }

enum class HCaptchaError {
    NETWORK_ERROR, INVALID_DATA, CHALLENGE_ERROR, INTERNAL_ERROR, SESSION_TIMEOUT, TOKEN_TIMEOUT,
    CHALLENGE_CLOSED, RATE_LIMITED, INVALID_CUSTOM_THEME, INSECURE_HTTP_REQUEST_ERROR, ERROR
}
