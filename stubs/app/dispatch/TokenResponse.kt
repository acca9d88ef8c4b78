// Stand-in for the invented name app.dispatch.TokenResponse: hCaptcha's passed challenge (com.hcaptcha.sdk.HCaptchaTokenResponse, read for tokenResult).
package app.dispatch

typealias TokenResponse = com.hcaptcha.sdk.HCaptchaTokenResponse
