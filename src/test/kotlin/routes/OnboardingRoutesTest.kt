package routes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendState

// J10, J11: a signed-in start before the onboarding is done shows the intro video (its player view made); its tap leads
// on to the birthday question, whose age gate stops a birthday this month and lets one in 1950 on to the survey's
// question (GET /onboarding) with the age warning gone, whose answer is picked, then an optional question's Skip, then
// the voice pick, whose continue sends the survey with the birthday and the answer (the first question is required: its continue waits for the answer),
// the onboarding marked as submitting while it goes out; the voice suggested first is added and made the default, and the
// onboarding is completed.
@RunWith(RobolectricTestRunner::class)
class OnboardingRoutesTest {
    // Rachel, a voice of the shared library (the onboarding adds it to the user's voices).
    private val backend = BackendState().apply {
        voices["rachel"] = kotlinx.serialization.json.JsonObject(voiceJson("rachel") + ("from_voice_library" to kotlinx.serialization.json.JsonPrimitive(true)))
        onboarding = kotlinx.serialization.json.Json.parseToJsonElement("""{"questions":[{"key":"goal","title":"What do you read?","optional":false,"answers":[{"key":"news","title":"News","selected":false}]},{"key":"when","title":"When do you listen?","optional":true,"answers":[{"key":"car","title":"Driving","selected":false}]}]}""") as kotlinx.serialization.json.JsonObject
    }
    private val server = stubs.server.start(0, backend).also { System.setProperty("app.baseUrl", it.url("/v1/reader/").toString()) }
    private lateinit var activity: MainActivity

    @After fun stop() { server.shutdown(); System.clearProperty("app.baseUrl") }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
    private fun roots() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
    private fun nodes() = roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")
    private fun until(what: String, check: () -> Boolean) {
        // The pager composes its pages when measured: each round measures and lays out the compose roots.
        if (waitFor(check) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); roots().forEach { it.measureAndLayoutForTest() }; Thread.sleep(20) }) return
        throw AssertionError("$what; route ${activity.navigationDispatcherProvider.navController?.currentDestination?.route}, screen: " + nodes().map(::text).filter { it.isNotEmpty() })
    }
    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!()
    private fun clickable(text: String) = nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && all(it).any { n -> text(n) == text } }
    // The shown page's Continue (the page left may still be composed before it).
    private fun shownContinue() = nodes().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { text(it) == "Continue" } }
    private fun next() = click(shownContinue())

    @Test
    fun onboardingGoesFromTheVideoToTheVoicePick() {
        verifiedUser("onb${System.nanoTime()}@example.com", "secret-onb")
        shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).grantPermissions(android.Manifest.permission.INTERNET)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until("no intro video") { views(activity.window.decorView).any { it is PlayerView } }
        click(nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        until("no birthday question") { nodes().any { text(it) == "When were you born?" } }
        // A day of the month shown (this month: under 16), named by the picker as its full date.
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR).toString()
        click(nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "," in text(it) && year in text(it) })
        click(clickable("Continue"))
        until("no age warning") { nodes().any { text(it) == "You need to be 16 or older to use the app." } }
        // The year picker (the month's header), scrolled to 1950 and picked, then a day of that month (the age check's
        // android.icu clock is Robolectric's, which starts in 1970).
        click(nodes().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { text(it).endsWith(" $year") && "," !in text(it) } })
        until("no year list") { nodes().any { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null && text(it).isEmpty() } }
        val born = "1950"
        nodes().last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!(born.toInt() - 1900)
        val yearCell = { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { born in text(it) && "," !in text(it) } } }
        until("no $born") { yearCell() != null }
        click(yearCell()!!)
        until("no day of $born") { nodes().any { it.config.getOrNull(SemanticsActions.OnClick) != null && "," in text(it) && born in text(it) } }
        click(nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "," in text(it) && born in text(it) })
        click(clickable("Continue"))
        until("no question") { nodes().any { text(it) == "What do you read?" } }
        org.junit.Assert.assertFalse("age warning stays", nodes().any { text(it) == "You need to be 16 or older to use the app." })
        // The question is required: its Continue takes no click until an answer is picked.
        org.junit.Assert.assertTrue(SemanticsProperties.Disabled in shownContinue().config)
        click(clickable("News"))
        until("continue still off after the answer") { SemanticsProperties.Disabled !in shownContinue().config }
        next()
        until("no skip") { nodes().any { text(it) == "When do you listen?" } && nodes().any { text(it) == "Skip" } }; click(clickable("Skip"))
        until("no voice pick") { nodes().any { text(it) == "Pick your voice" } && nodes().any { text(it) == "Rachel" } }
        next()
        val onboarding = androidx.lifecycle.ViewModelProvider(activity.navigationDispatcherProvider.navController!!.currentBackStackEntry!!)[app.onboarding.VoicesViewModel::class.java]
        org.junit.Assert.assertTrue("not submitting", onboarding.state.value.isSubmitLoading)
        until("no survey sent") { "-602294400" in backend.onboarding.toString() }  // 1 December 1950
        org.junit.Assert.assertTrue(backend.onboarding.toString(), """"selected":true""" in backend.onboarding.toString())
        // None picked: the first suggested voice, Rachel, is added to the user's voices (POST /voices/add) and made the
        // default voice, and the onboarding is marked completed.
        val prefs = ApplicationProvider.getApplicationContext<MainApplication>().getSharedPreferences("USER", 0)
        until("onboarding not completed") { "rachel" in backend.library && prefs.getString("DEFAULT_VOICE_ID", null) == "rachel" && prefs.getBoolean("ONBOARDING_COMPLETED", false) }
    }
}
