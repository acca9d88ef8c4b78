/*
 * Stand-in for the browser behind android.webkit.WebView (a renderer), where none runs: under
 * Robolectric a WebView loads nothing and runs no JavaScript. StandInBrowser fetches the page over HTTP
 * (OkHttp: a page of the backend stand-in), tells the view's WebViewClient that the page started and
 * finished (progress 100), and answers evaluateJavascript with what the import's extraction script
 * computes from that page: the page's title and text (parsed with jsoup) as an HTML document. It runs
 * no script: the result goes to each JavaScript interface method the script calls by name
 * ("WebViewInterface.onParseCompleted(") and, JSON-quoted, to the value callback. A Robolectric shadow
 * hands the app's own WebView's calls to it.
 */
package stubs.webview

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import kotlin.concurrent.thread

class StandInBrowser(private val view: WebView) {
    val interfaces = HashMap<String, Any>()
    private val main = Handler(Looper.getMainLooper())
    private var current: String? = null
    private var page: String? = null
    val progress get() = if (page != null) 100 else 0

    fun load(url: String) {
        current = url
        page = null
        thread {
            val html = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            main.post {
                page = html
                view.webViewClient.onPageStarted(view, url, null)
                view.webViewClient.onPageFinished(view, url)
            }
        }
    }

    fun reload() {
        current?.let(::load)
    }

    fun evaluate(script: String, resultCallback: ValueCallback<String>?) {
        val source = Jsoup.parse(page.orEmpty(), current.orEmpty())
        val result = Document.createShell(current.orEmpty())
        result.title(source.title())
        source.body().select("h1, h2, h3, h4, h5, h6, p, li").eachText().forEach { result.body().appendElement("p").text(it) }
        val value = result.outerHtml()
        main.post {
            for ((name, obj) in interfaces) {
                obj.javaClass.methods.filter { it.isAnnotationPresent(JavascriptInterface::class.java) && script.contains("$name.${it.name}(") }
                    .forEach { it.invoke(obj, value) }
            }
            resultCallback?.onReceiveValue(JSONObject.quote(value))
        }
    }
}
