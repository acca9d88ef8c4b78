package routes

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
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
import app.ui.compose.ParseCallbackBridge
import com.google.firebase.auth.FirebaseAuth
import io.elevenlabs.player.BackgroundPlayerService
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
import org.robolectric.shadows.ShadowWebView
import stubs.server.BackendState
import java.net.URL
import java.time.Duration

// J18: a link typed on the import-link screen opens the link import; its page (the browser's part played through
// Robolectric's WebView shadow: page loaded, the script's bridge call) becomes a "website" read on the backend;
// a page that fails to load says why and loads again on "Try again".
// J22: the shared-read route adds the owner's read to the library and opens the player.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ImportLinkRoutesTest.LoadedWebView::class])
class ImportLinkRoutesTest {
    @Implements(WebView::class)
    class LoadedWebView : ShadowWebView() {
        @Implementation protected fun getProgress(): Int = 100
    }

    private val backend = BackendState()
    private val server = stubs.server.start(state = backend)
    private lateinit var activity: MainActivity
    private val nav get() = activity.navigationDispatcherProvider.navController!!

    @Before fun start() {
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
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            roots().forEach { it.measureAndLayoutForTest() }
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("${nav.currentDestination?.route}: " + nodes(false).mapNotNull { it.config.getOrNull(SemanticsProperties.Text) ?: it.config.getOrNull(SemanticsProperties.EditableText) }, done())
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun roots() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
    private fun nodes(merged: Boolean = true): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }
    private fun button(text: String) = nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && SemanticsActions.OnClick in it.config }
    private fun type(text: String) = nodes(false).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    @Test
    fun typedLinkBecomesAWebsiteRead() {
        backend.pages["/articles/harbour"] = "<html><head><title>Harbour notes</title></head><body><h1>Harbour notes</h1><p>The ferry leaves at seven.</p></body></html>"
        val link = server.url("/articles/harbour").toString()
        nav.navigate("authorized/reads/import/link")
        idleUntil { nodes(false).any { SemanticsActions.SetText in it.config } }
        type(link)
        idleUntil { true }
        button("Continue").config[SemanticsActions.OnClick].action!!()
        idleUntil { views(activity.window.decorView).any { it is WebView } }
        val view = views(activity.window.decorView).filterIsInstance<WebView>().single()
        val web = shadowOf(view)
        assertEquals(link, web.lastLoadedUrl)
        web.webViewClient.onPageFinished(view, link)
        idleUntil { nodes().none { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "" } }
        button("Continue").config[SemanticsActions.OnClick].action!!()
        idleUntil { web.lastEvaluatedJavascript != null }
        (web.getJavascriptInterface("WebViewInterface") as ParseCallbackBridge).onParseCompleted(URL(link).readText())
        idleUntil { backend.reads.isNotEmpty() && nav.currentDestination?.route?.startsWith("authorized/reads") == true }
        val read = backend.reads.values.single()
        assertEquals("website", read.source)
        assertEquals(link, read.url)
        assertEquals("Harbour notes", read.title)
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
        idleUntil { shadowOf(view).reloadInvocations == 1 }
    }

    @Test
    fun sharedReadIsAddedAndOpensThePlayer() {
        val read = synchronized(backend) { backend.addRead("Shared notes", "A shared text.", "text", null).also { it.inLibrary = false } }
        // The player connects its session to the player service, which this test does not run (PlayerRoutesTest does):
        // bound here, the service hands no binder and the controller stays unconnected.
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BackgroundPlayerService::class.java), null)
        nav.navigate("authorized/addSharedRead/owner7/${read.id}")
        idleUntil { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") }
        assertTrue(read.inLibrary)
        assertEquals(read.id, nav.currentBackStackEntry?.arguments?.getString("id"))
    }
}
