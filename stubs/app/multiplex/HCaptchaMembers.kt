// Stands for the members TaskRunner2's kind 3 (hCaptcha's token-expiry runnable, merged by R8) reads on the hCaptcha
// stand-in: resultCallbackList = its failure listeners, deliver = OnFailureListener.onFailure.
// COMPILE-ONLY (reads the stand-in's private list); the app never runs that kind.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.multiplex

import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaException
import com.hcaptcha.sdk.tasks.OnFailureListener

internal val HCaptcha.resultCallbackList: List<OnFailureListener> get() = failureListeners
internal fun OnFailureListener.deliver(exception: HCaptchaException) = onFailure(exception)
