// Stands for hCaptcha's HCaptchaException (the stand-in in stubs/com/hcaptcha/sdk; hCaptcha is not served) under the invented name
// TaskRunner2's kind 3 (hCaptcha's token-expiry runnable, merged by R8) uses.
package app.dispatch

typealias TokenResult = com.hcaptcha.sdk.HCaptchaException
