/*
 * Exposes two methods to JavaScript running in a WebView, forwarding a parse result string to
 * onCompleted and an error string to onFailed (ActionForwarders or the callback lambdas of
 * app.navigation2.ScreenActions kind 3).
 */
package app.ui.compose

import android.webkit.JavascriptInterface

class ParseCallbackBridge(
    private val onCompleted: (Any?) -> Unit,
    private val onFailed: (Any?) -> Unit,
) {
    @JavascriptInterface
    fun onParseCompleted(data: String) {
        onCompleted.invoke(data)
    }

    @JavascriptInterface
    fun onParseFailed(error: String) {
        onFailed.invoke(error)
    }
}
