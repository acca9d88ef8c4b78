/*
 * Exposes two methods to JavaScript running in a WebView, forwarding a parse result string to
 * onCompleted and an error string to onFailed.
 */
package app.ui.compose

import android.webkit.JavascriptInterface
import app.velnozo.ActionForwarder

class ParseCallbackBridge(
    private val onCompleted: ActionForwarder,
    private val onFailed: ActionForwarder,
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
