package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import billing.StandInStore
import com.google.firebase.auth.FirebaseAuth
import io.elevenlabs.readerapp.MainActivity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import pay10.PlayStoreOnHost
import java.io.File
import java.time.Duration

/**
 * The start command: `mvn -B -pl app test -Dtest=StartApp -Dstart.link=<deep link> -Dstart.png=<file>`
 * starts the backend stand-in, starts MainActivity under Robolectric with
 * the deep link (none: the launcher start), prints the screen's text from its semantics tree and
 * writes a screenshot. A deep link or `-Dstart.route=<route>` starts a signed-in stand-in user (onboarding done), the route opened;
 * `-Dstart.plan=<id>:<price>:<currency>` has the backend offer a yearly plan on its paywall, which the store
 * stand-in prices; `-Dstart.read=<title>:<text>` gives the backend a read, whose id stands for `{read}` in the link or
 * route. The host does the device's part first (ManifestOnHost): the manifest's providers created, its services bound.
 * Skipped unless start.link, start.png or start.route is given.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlayStoreOnHost::class, pay10.GoogleSignInOnHost::class, pay10.CameraOnHost::class, pay10.CameraOnHost.Provider::class, pay10.CameraOnHost.Capture::class])
class StartApp {
    @Test
    fun start() {
        val link = System.getProperty("start.link")
        val png = System.getProperty("start.png")
        val route = System.getProperty("start.route")
        assumeTrue(link != null || png != null || route != null)
        // Frames run as the clock moves on below, not on their own: an endless animation (a spinner while a read loads)
        // would keep Robolectric's idle in setup() drawing frames forever.
        ShadowChoreographer.setPaused(true)
        ManifestOnHost.createProviders()
        val backend = stubs.server.BackendState()
        val read = System.getProperty("start.read")?.split(":", limit = 2)?.let { (title, text) -> backend.addRead(title, text, "text", null).id }
        read?.let { println("read: $it") }
        System.getProperty("start.plan")?.split(":")?.let { (id, price, currency) ->
            backend.subscriptions += buildJsonObject { put("id", id); put("title", id); put("plan", id); put("billing_period", "annual") }
            backend.paywallOptions += buildJsonObject { put("title", id); put("header_image_url", ""); put("plan", id); put("cta_title", "Subscribe") }
            StandInStore.shelve(id, id, price.toBigDecimal().movePointRight(6).toLong(), currency, "P1Y")
        }
        // A route or a deep link opens as a returning user's (signed in, onboarding done), the launcher start signed out.
        val server = routes.signedInOn(backend, "start")
        ManifestOnHost.bindServices() // after signedInOn, which clears the binding
        if (link.isNullOrEmpty() && route == null) FirebaseAuth.getInstance().signOut() else routes.onboardingDone()
        println("backend stand-in: " + server.url("/"))
        try {
            val intent = if (link.isNullOrEmpty()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            else Intent(Intent.ACTION_VIEW, Uri.parse(link.replace("{read}", read.orEmpty())))
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the first frames: the nav host composed
            if (route != null) activity.navigationDispatcherProvider.navController!!.navigate(route.replace("{read}", read.orEmpty()))
            // The screen settles: the main looper runs while the backend and the store answer.
            repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
            val root = activity.window.decorView
            // A root keeps its semantics tree up to date only while accessibility is on (or forced, as here).
            composeRoots(root).forEach { it.forceAccessibilityForTesting(true); it.measureAndLayoutForTest(); printNode(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File(png ?: "screen.png")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: " + out.absolutePath)
        } finally {
            System.clearProperty("app.baseUrl")
            server.shutdown()
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun printNode(node: SemanticsNode, depth: Int) {
        val config = node.config
        val text = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            config.getOrNull(SemanticsProperties.EditableText)?.text,
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
        ).filter { it.isNotEmpty() }
        if (text.isNotEmpty()) println("  ".repeat(depth) + text.joinToString(" | "))
        node.children.forEach { printNode(it, depth + 1) }
    }
}
