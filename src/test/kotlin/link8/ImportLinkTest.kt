package link8

import analytics.events.AnalyticsLogger
import android.content.Context
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.di2.Lazy
import app.di2.LazyFactory
import app.dispatchers.DispatcherFactory
import app.reads.ChangeRecorder
import app.reads.NotificationSender
import app.services.AppEventLogger
import app.services.NotificationChannels
import app.sync.LocalSourceFactory
import app.tracking2.Analytics
import app.ui.compose.ImportLinkState
import app.ui.compose.ImportLinkViewModel
import app.ui.compose.ImportWebsiteContinuation
import app.ui.compose.JsResultCallback
import app.ui.compose.ReaderStateAction
import importing.readsServiceOn
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendState
import stubs.webview.StandInWebView

// J18: a link is loaded in the WebView, the page's script hands back the parsed page and it is uploaded as a "website" read.
// The test stands in for the screen's pieces still left out: WebViewStateClient's page-finished event,
// ParseCallbackBridge ("WebViewInterface") and JavascriptEvaluator's evaluateJavascript call.
@RunWith(RobolectricTestRunner::class)
class ImportLinkTest {
    private val backend = BackendState()
    private val server = stubs.server.start(state = backend)

    @After fun stop() = server.shutdown()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun importLink(page: String): ImportLinkState {
        backend.pages["/articles/harbour"] = page
        val link = server.url("/articles/harbour").toString()
        val logger = object : AnalyticsLogger {}
        val context = ApplicationProvider.getApplicationContext<Context>()
        val files = LocalSourceFactory(context, logger)
        val strings = NotificationChannels(context)
        val viewModel = ImportLinkViewModel(DispatcherFactory(), LazyFactory<app.sync.ReadsService>(Lazy { readsServiceOn(server, files, logger) }),
            LazyFactory<NotificationChannels>(Lazy { strings }), files, logger, Analytics(), NotificationSender(strings),
            LazyFactory<ChangeRecorder>(Lazy { ChangeRecorder(AppEventLogger(logger), strings) }))

        val webView = StandInWebView(context)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String) { ReaderStateAction(url, 1).invoke(viewModel) }
        }
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun onParseCompleted(data: String) {
                viewModel.viewModelScope.launch { ImportWebsiteContinuation(viewModel.state.value, viewModel)(data) }
            }
        }, "WebViewInterface")

        ReaderStateAction(link, 0).invoke(webView)
        idleUntil { !viewModel.state.value.isLoading }
        assertEquals(link, viewModel.state.value.url)

        webView.evaluateJavascript("WebViewInterface.onParseCompleted(document.documentElement.outerHTML)", JsResultCallback() as ValueCallback<String>)
        idleUntil { viewModel.state.value.navigateToRead != null || viewModel.state.value.error.isNotEmpty() }
        return viewModel.state.value
    }

    @Test
    fun linkBecomesAWebsiteRead() {
        val state = importLink("<html><head><title>Harbour notes</title><script>track('visit')</script></head>" +
            "<body><nav>Menu</nav><h1>Harbour notes</h1><p>The ferry leaves at seven.</p><p>It returns at noon.</p></body></html>")
        val read = backend.reads.values.single()
        assertEquals("website", read.source)
        assertEquals(server.url("/articles/harbour").toString(), read.url)
        assertEquals("Harbour notes", read.title)
        assertTrue(read.text.contains("The ferry leaves at seven."))
        assertEquals(read.id, state.navigateToRead!!.readId)
    }

    @Test
    fun pageWithoutTextEndsWithTheBackendsError() {
        val state = importLink("<html><head><title>Empty</title></head><body><nav>Menu</nav></body></html>")
        assertTrue(backend.reads.isEmpty())
        assertEquals("The document has no text", state.error)
        assertEquals(null, state.navigateToRead)
    }
}
