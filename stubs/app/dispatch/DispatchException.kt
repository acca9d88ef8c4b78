// Stand-in for the invented name app.dispatch.DispatchException: hCaptcha's failure (com.hcaptcha.sdk.HCaptchaException), as app.reads.Cancellable receives it.
package app.dispatch

typealias DispatchException = com.hcaptcha.sdk.HCaptchaException
