/*
 * Stand-ins for the hCaptcha internals that R8 merged into DispatchRunnable (kinds 0-2); hCaptcha is
 * not served here. CloseToken is its JavaScript interface (completion: the verifier), ErrorCallbackKind
 * HCaptchaError, Holder HCaptchaException, SyncEventCollector its web view client (pageLoader: the
 * helper), BridgeWebView the challenge's WebView and BridgeCallback the verifier.
 */
package app.dispatch

import bridge.ResultCallback
import pages.SyncPageLoader

typealias ErrorCallbackKind = com.hcaptcha.sdk.HCaptchaError
typealias Holder = com.hcaptcha.sdk.HCaptchaException
typealias BridgeWebView = android.webkit.WebView
typealias BridgeCallback = ResultCallback

class CloseToken(val completion: ResultCallback)

class SyncEventCollector(val pageLoader: SyncPageLoader)
