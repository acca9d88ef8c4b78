package app.ui.compose

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import app.bookmarks2.ActionLambda

class WebViewStateClient(
    val webView: WebView,
    val onNavigationEvent: (Any) -> Unit,
    val canGoBackState: MutableState<Boolean>,
    val canGoForwardState: MutableState<Boolean>,
    val targetUrl: String
) : WebViewClient() {

    // The form app.navigation2.ScreenActions kind 3 makes it in: the same values in the same order under
    // that file's names (its callback, the two remembered states, the page's address).
    @Suppress("UNCHECKED_CAST")
    constructor(
        webView: WebView,
        callback: (Any?) -> Any?,
        getCurrentRetryCount: Any?,
        setCurrentRetryCount: Any?,
        retryUrl: String,
    ) : this(webView, { event: Any -> callback(event) }, getCurrentRetryCount as MutableState<Boolean>, setCurrentRetryCount as MutableState<Boolean>, retryUrl)

    override fun onPageFinished(view: WebView?, url: String) {

        super.onPageFinished(view, url)
        // only report the page once it has fully loaded
        if(webView.progress == 100){
            onNavigationEvent(ReaderStateAction(url, 1))
        }
        canGoBackState.value = webView.canGoBack()
        canGoForwardState.value = webView.canGoForward()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if(request.url.toString() == targetUrl) {
            onNavigationEvent(ActionLambda(error, 4))
        }

        canGoBackState.value = webView.canGoBack()
        canGoForwardState.value = webView.canGoForward()
    }
}
