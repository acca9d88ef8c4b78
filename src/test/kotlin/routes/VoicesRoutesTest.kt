package routes

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.player.ReaderViewModel
import app.voices.VoicesViewModel2
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import media.preview.PlayerSession
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.BackendState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

// J12: the home feed (v3) and its rows; J27: the voices tab, a voice's page and sample; J30: a read's share page. Each opened on the
// running app's nav controller (signed in, onboarding done: the start is home; backend stand-in).
// The compose rule's clock cancels endless progress animations (home's loading, the share sheet's spinner while the
// chooser is open): under Robolectric's own frame clock each frame they ask for runs at once, so the looper never idles.
@RunWith(RobolectricTestRunner::class)
class VoicesRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val state = BackendState()
    private lateinit var server: MockWebServer
    private lateinit var activity: MainActivity
    private val nav get() = activity.navigationDispatcherProvider.navController!!

    @Before fun start() {
        server = signedInOn(state, "voi")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        state.userConfig = buildJsonObject { putJsonObject("featureFlags") { put("is_android_home_v3_enabled", true) } }
        state.addRead("Fable", "Once.", "text", null).apply { shared = true; author = "Ann" }; state.follows += "Ann"
        onboardingDone()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
    }

    @After fun stop() { server.shutdown(); System.clearProperty("app.baseUrl") }

    private fun open(route: String) { nav.navigate(route); ShadowLooper.idleMainLooper() }
    private fun until(what: String, check: () -> Boolean) = try { compose.waitUntil(15_000) { compose.waitForIdle(); check() } } catch (e: ComposeTimeoutException) {
        throw AssertionError("$what; ${nav.currentDestination?.route}; " + compose.onAllNodes(isRoot()).printToString(), e)
    }
    private fun shows(m: SemanticsMatcher) = until("no ${m.description}") { compose.onAllNodes(m).fetchSemanticsNodes().isNotEmpty() }

    // J12: the signed-in start at home loads the v3 feed from the stand-in and draws its rows (a followed author's
    // read); the spinner gives way, and a click on the read opens it in the player (the route's read callback).
    @Test fun homeDrawsItsFeedAndOpensARead() {
        shows(hasText("Fable"))
        until("spinner stays") { compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        shadowOf(app).setComponentNameAndServiceForBindService(android.content.ComponentName(app, io.elevenlabs.player.BackgroundPlayerService::class.java), null)
        compose.onAllNodes(hasText("Fable") and hasClickAction()).onFirst().performClick()
        until("read not opened") { nav.currentDestination?.route == "authorized/player/{id}" }
    }

    // J27: the explore list shows the stand-in's voices; a card's info button opens that voice's page, whose Save
    // adds it: back on the tab, My voices lists it.
    @Test fun voicesTabOpensAVoicePage() {
        state.voiceJson("rachel"); state.voiceJson("adam")
        open("authorized/voices")
        shows(hasText("Adam", substring = true))
        compose.onNode(hasText("\u24D8") and hasAnyAncestor(hasText("Rachel", substring = true))).performClick()
        until("no voice page") { nav.currentDestination?.route == "authorized/voice/{id}" }
        shows(hasText("Rachel"))
        compose.onNode(hasText("Save") and hasClickAction()).performClick()
        // Back once the app has stored it (its toast): a back before that ends the page's save before its row is kept.
        until("voice not added") { "rachel" in state.library && compose.shows("Voice saved") }
        nav.popBackStack()
        until("no voices tab") { nav.currentDestination?.route == "authorized/voices" && compose.shows("My voices") }
        // By its action: the save's toast may still lie over the tab, where a touch hides the toast instead.
        compose.onNode(hasText("My voices") and hasClickAction()).performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        until("Rachel not on My voices") { !compose.shows("Adam") && compose.shows("Rachel") }
    }

    // J27: the page of a voice the user has not saved; Save adds it (POST /voices/add on the stand-in).
    @Test fun voicePageSavesAnUnsavedVoice() {
        state.voiceJson("rachel")
        open("authorized/voice/rachel")
        shows(hasText("Rachel"))
        compose.onNode(hasText("Save") and hasClickAction()).performClick()
        until("voice not added") { "rachel" in state.library }
    }

    // J27: a saved voice removed on its page (opened from the My voices tab) goes from the stand-in's library and the tab's list.
    @Test fun removedVoiceLeavesMyVoices() {
        state.voiceJson("rachel"); state.voiceJson("adam"); state.library += "rachel"
        open("authorized/voices")
        shows(hasText("Adam"))
        compose.onNode(hasText("My voices") and hasClickAction()).performClick()
        until("Adam still listed") { !compose.shows("Adam") }
        compose.onNode(hasText("\u24D8") and hasAnyAncestor(hasText("Rachel", substring = true))).performClick()
        shows(hasText("Save"))
        compose.onNode(hasText("Save") and hasClickAction()).performClick()
        until("voice not removed") { "rachel" !in state.library && compose.shows("Voice removed") }
        nav.popBackStack()
        until("Rachel still listed") { nav.currentDestination?.route == "authorized/voices" && compose.shows("My voices") && !compose.shows("Rachel") }
    }

    // J27: a voice with a sample: its page's "Play sample" plays it on the app's preview player (resolveVoice), "Stop" shown.
    @Test fun voicePagePlaysTheSample() {
        val url = sample("rachel")
        open("authorized/voice/rachel")
        shows(hasText("Play sample") and hasClickAction())
        compose.onNode(hasText("Play sample") and hasClickAction()).performClick()
        val preview = ViewModelProvider(nav.currentBackStackEntry!!)[VoicesViewModel2::class.java].audioPreviewService.get() as PlayerSession
        until("sample not playing") { preview.mediaPlayer.isPlaying && shadowOf(preview.mediaPlayer).dataSource == DataSource.toDataSource(url) }
        shows(hasText("Stop"))
    }

    // J27: a voice with a sample tapped in a read's voice picker plays it (PickerStateUpdate -> collectTitleUpdate).
    @Test fun voicePickerPlaysTheSample() {
        val url = sample("adam"); state.library += "adam"
        val read = state.addRead("Tale", "Once upon a time.", "text", null)
        open("authorized/read/${read.id}/voice-picker")
        shows(hasText("Adam") and hasClickAction())
        compose.onAllNodes(hasText("Adam") and hasClickAction()).onFirst().performClick()
        val preview = ViewModelProvider(nav.currentBackStackEntry!!)[ReaderViewModel::class.java].audioPreviewService.get()
        until("sample not playing") { preview.mediaPlayer.isPlaying && shadowOf(preview.mediaPlayer).dataSource == DataSource.toDataSource(url) }
    }

    // A stand-in voice whose sample (a minute long) the preview player can play.
    private fun sample(id: String) = "https://voices.test/$id.mp3".also { url ->
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        state.voices[id] = JsonObject(state.voiceJson(id) + ("preview_url" to JsonPrimitive(url)))
    }

    // J30: each option of a read's share page hands the read's link to its own app (ReadLinkShareJob), each time it is
    // picked: WhatsApp, then X twice; the share sheet's return clears the pick.
    @Test fun readShareOptionsStartTheirOwnApps() {
        val read = state.addRead("Tale", "Once upon a time.", "text", null)
        open("authorized/read/${read.id}/share")
        for ((option, app) in listOf("WhatsApp" to "com.whatsapp", "X (Twitter)" to "com.twitter.android", "X (Twitter)" to "com.twitter.android")) {
            compose.onNode(hasText(option) and hasClickAction()).performClick()
            var started: Intent? = null
            until("no $option intent") { started = shadowOf(activity).nextStartedActivity; started != null }
            assertEquals(app, started!!.`package`)
            assertEquals(Intent.ACTION_SEND, started!!.action)
            assertTrue(started!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/shared/user/${read.id}"))
            shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null)
        }
    }

    // J30: an option whose app is not on the device (WhatsApp) hands the read's link to the system's chooser instead.
    @Test fun readShareWithoutTheAppStartsTheChooser() {
        val read = state.addRead("Tale", "Once upon a time.", "text", null)
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // The device resolves what it has, its chooser among them, and no WhatsApp.
        val chooser = android.content.ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(app.packageManager).addIntentFilterForActivity(chooser, android.content.IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(app).checkActivities(true)
        open("authorized/read/${read.id}/share")
        compose.onNode(hasText("WhatsApp") and hasClickAction()).performClick()
        var started: Intent? = null
        until("no chooser") { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        @Suppress("DEPRECATION")
        assertTrue(started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/shared/user/${read.id}"))
    }

    // J30: "More" on a read's share page posts the share and starts the chooser.
    @Test fun readShareMorePostsAndStartsTheChooser() {
        val read = state.addRead("Tale", "Once upon a time.", "text", null)
        open("authorized/read/${read.id}/share")
        compose.onNode(hasText("More") and hasClickAction()).performClick()
        var started: Intent? = null
        until("no chooser") { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        assertTrue(read.shared)
    }
}
