/*
 * Stands for hCaptcha's internal web view helper (HCaptchaWebViewHelper): the web view that shows the
 * challenge and the verifier it reports to. hCaptcha is not served here; only DispatchRunnable's
 * merged kind 2 names it.
 */
package pages

import android.webkit.WebView
import bridge.ResultCallback

class SyncPageLoader(val webView: WebView, val callback: ResultCallback)
