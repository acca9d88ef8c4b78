package routes

import android.Manifest
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import io.elevenlabs.readerapp.MainActivity
import io.sentry.config.UiHelpers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import stubs.server.BackendState
import stubs.webview.StandInBrowser
import java.time.Duration

// J18: a link typed on the import-link screen opens the link import; its page (loaded from the backend stand-in by the
// browser stand-in, which answers the extraction script from that page) becomes a "website" read on the backend, and
// the library opens; text that is no link gets the invalid-link message; a page that fails to load says why and loads
// again on "Try again".
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ImportLinkRoutesTest.LoadedWebView::class])
class ImportLinkRoutesTest {
    /** The app's WebView run by the browser stand-in (stubs.webview.StandInBrowser); the shadow keeps its record of the calls. */
    @Implements(WebView::class)
    class LoadedWebView : ShadowWebView() {
        @field:RealObject private lateinit var view: WebView
        private val browser by lazy { StandInBrowser(view) }
        @Implementation override fun loadUrl(url: String) { super.loadUrl(url); browser.load(url) }
        @Implementation override fun reload() { super.reload(); browser.reload() }
        @Implementation protected fun getProgress(): Int = browser.progress
        @Implementation override fun addJavascriptInterface(obj: Any, name: String) { super.addJavascriptInterface(obj, name); browser.interfaces[name] = obj }
        @Implementation override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) { super.evaluateJavascript(script, callback); browser.evaluate(script, callback) }
    }

    private val backend = BackendState()
    private val server = stubs.server.start(state = backend)
    private lateinit var activity: MainActivity
    private val nav get() = activity.navigationDispatcherProvider.navController!!

    @Before fun start() {
        uiDispatcherPosted()
        System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
        verifiedUser("ann@example.com", "secret-ann")
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.INTERNET)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { nav.currentDestination?.route?.startsWith("authorized/") == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @After fun stop() { server.shutdown(); System.clearProperty("app.baseUrl") }

    private fun idleUntil(done: () -> Boolean) {
        // Compose lays out on draw, which Robolectric does not run here: each round lays the screen out itself.
        if (waitFor(done) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(10)
        }) return
        assertTrue("${nav.currentDestination?.route}: " + nodes(false).mapNotNull { it.config.getOrNull(SemanticsProperties.Text) ?: it.config.getOrNull(SemanticsProperties.EditableText) }, done())
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun roots() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
    private fun nodes(merged: Boolean = true): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }
    private fun button(text: String) = nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && SemanticsActions.OnClick in it.config }
    private fun type(text: String) = nodes(false).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    /** Types the link of the page at [path] on the import-link screen and starts its import: the library opens and lists the read. */
    private fun importLink(path: String, page: String, title: String) {
        val link = server.url(path).toString()
        backend.pages[path] = page
        nav.navigate("authorized/reads/import/link")
        idleUntil { nodes().count { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Continue" } == true } == 1 && nodes(false).any { SemanticsActions.SetText in it.config } }
        type(link)
        idleUntil { true }
        button("Continue").config[SemanticsActions.OnClick].action!!()
        // the import screen alone, its field showing the address once the page has loaded
        idleUntil { nav.currentDestination?.route == UiHelpers.importLinkRoute("{url}", false) && nodes(false).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } == listOf(link) }
        button("Continue").config[SemanticsActions.OnClick].action!!()
        idleUntil { backend.reads.values.any { it.url == link } && nav.currentDestination?.route?.substringBefore('?') == "authorized/reads" &&
            nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == title } == true } }
    }

    @Test
    fun typedLinksBecomeWebsiteReads() {
        importLink("/articles/harbour", "<html><head><title>Harbour notes</title></head><body><nav>Menu</nav><h1>Harbour notes</h1><p>The ferry leaves at seven.</p></body></html>", "Harbour notes")
        importLink("/articles/tides", "<html><head><title>Tides</title><script>track()</script></head><body><p>The sea rose twice a day.</p><ul><li>High at noon</li></ul></body></html>", "Tides")
        val reads = backend.reads.values.associateBy { it.url }
        val harbour = reads.getValue(server.url("/articles/harbour").toString())
        val tides = reads.getValue(server.url("/articles/tides").toString())
        assertEquals(listOf("website", "Harbour notes", "website", "Tides"), listOf(harbour.source, harbour.title, tides.source, tides.title))
        // the text the stand-in's script result gave: the page's paragraphs, not its menu or script
        assertEquals(listOf(true, false, true, false), listOf(harbour.text.contains("The ferry leaves at seven."), harbour.text.contains("Menu"),
            tides.text.contains("High at noon"), tides.text.contains("track")))
        // text that is no link: the dialog says so and opens nothing
        nav.navigate("authorized/reads/import/link")
        idleUntil { nodes(false).any { SemanticsActions.SetText in it.config } }
        type("not a link")
        idleUntil { true }
        button("Continue").config[SemanticsActions.OnClick].action!!()
        idleUntil { nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "That link is not valid. Check it and try again." } == true } }
        assertEquals("authorized/reads/import/link", nav.currentDestination?.route)
    }

    // J18: a page that fails to load says why (the WebView's error code's message) and "Try again" loads it again.
    @Test
    fun failedPageSaysWhyAndReloads() {
        val link = server.url("/articles/missing").toString()
        nav.navigate(UiHelpers.importLinkRoute(link, true))
        idleUntil { views(activity.window.decorView).any { it is WebView } }
        val view = views(activity.window.decorView).filterIsInstance<WebView>().single()
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(view).webViewClient.onReceivedError(view, request, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription(): CharSequence = "host not found"
        })
        idleUntil { nodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "The page could not be reached." } == true } }
        button("Try again").config[SemanticsActions.OnClick].action!!()
        // the reload's page is in before the test ends (the browser stand-in would report it to the next test's looper)
        idleUntil { shadowOf(view).reloadInvocations == 1 && view.progress == 100 }
    }
}
