/*
 * Tests offline downloads on a signed-in MainActivity under Robolectric, with services bound,
 * WorkManager reset and onboarding done before the activity is built. The connectivity shadows
 * report a validated, unmetered Wi-Fi network. One test downloads a read from its library row,
 * waits for the unique work to succeed, checks the chunk files, shuts the server down and plays
 * the read from local files. The other sets the server's offline conversion limit to 0, asks for a
 * download from the player menu and expects the download limit sheet.
 */
package routes

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkInfo
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.onboarding.ReadsRoute
import app.pipeline.VoiceSession
import app.player.PlayerViewModel
import app.player.StateUpdateReducer
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import io.sentry.config.UiHelpers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.server.BackendState

// J35, signed in (backend stand-in), on an unmetered network: the player's header menu and the library row's menu ask for
// the offline download (NotificationDispatcher -> MelmeRiaService); the app binds its own player service.
@RunWith(RobolectricTestRunner::class)
class DownloadRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val state = BackendState()
    private lateinit var server: MockWebServer
    /**
     * The controller is kept so that stop() can take the activity through pause, stop and destroy.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * A getter, so each use reads the controller's current nav controller; it throws if the
     * controller is not set.
     */
    private val nav get() = controller.get().navigationDispatcherProvider.navController!!
    private val read by lazy { state.voiceJson("rachel"); state.addRead("Tale", "First line here. Second line there. A third one.", "text", null).also { it.voiceId = "rachel" } }

    @Before fun start() {
        server = signedInOn(state, "dl")
        // Bound before the activity is created, so the app can bind its player service when it
        // asks for it.
        start.ManifestOnHost.bindServices()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Reports a connected Wi-Fi network as the active network info.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Adds the capabilities for internet, validated and not metered to the active network, so
        // code that checks for an unmetered, validated connection finds one.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { caps ->
            listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_METERED).forEach { shadowOf(caps).addCapability(it) }
        })
        freshWorkManager()
        onboardingDone()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Drains the main looper once, so the work that setup posted has run before any test
        // navigates.
        ShadowLooper.idleMainLooper()
    }

    /**
     * runCatching covers the case where the offline test has already shut the server down at 266.
     */
    @After fun stop() { controller.pause().stop().destroy(); runCatching { server.shutdown() }; System.clearProperty("app.baseUrl") }

    /**
     * Passes the current route to the shared wait, alongside the condition.
     */
    private fun until(what: String, check: () -> Boolean) = compose.until(what, { nav.currentDestination?.route }, check)

    /** Opens the read in the player and picks "Download for offline" in its header's menu. */
    private fun downloadFromThePlayer() {
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${read.id}?voiceId=rachel")))
        until("no player text") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") && compose.shows("Second line there.") }
        // Combines both matchers because onNode needs a single match: the clickable node described
        // as "More options".
        compose.onNode(hasContentDescription("More options") and hasClickAction()).performClick()
        until("no download entry") { compose.shows("Download for offline") }
        compose.onNode(hasText("Download for offline")).performClick()
    }

    // J35: a read downloaded from its library row's menu (the unique work: its chunk files, its content.html), the
    // stand-in then shut down: opened from the library, its text shows and Play plays it from the chunk files
    // (offlineRead://), with the voice it was downloaded with.
    @Test fun downloadedReadPlaysOffline() {
        // Touches the lazy read so that it exists before the library loads.
        read
        nav.navigate(ReadsRoute().route)
        until("no library row") { compose.shows("Tale") }
        compose.onNodeWithText("…").performClick()
        compose.onNodeWithText("Download").performClick()
        // get() blocks on the future; singleOrNull gives null until the unique work has been
        // enqueued.
        fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("offlineReadDownload-1").get().singleOrNull()
        until("download not done") { work()?.state == WorkInfo.State.SUCCEEDED }
        // Throws if the directory is missing; each file name must parse as a number once
        // "_chunk.json" is removed.
        val chunks = File(app.filesDir, "audiodata-v1/${read.id}/rachel").list()!!.map { it.removeSuffix("_chunk.json").toInt() }
        // The text "First line here. Second line there. A third one." has 48 characters, so the
        // highest chunk number must be 48.
        assertEquals(read.text.length, chunks.max())
        // With the server down, the text and audio can come only from what the download stored.
        runCatching { server.shutdown() }
        compose.onNodeWithText("Tale").performClick()
        until("no player text") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") && compose.shows("Second line there.") }
        val vm = ViewModelProvider(nav.currentBackStackEntry!!)[PlayerViewModel::class.java]
        // The cast throws if the provider's object is not a VoiceSession; the session's
        // cachedAudio is the player checked below.
        val voices = app.generatedComponent().sentenceProvider.get() as VoiceSession
        until("not loaded in the session") { voices.cachedAudio?.currentMediaItem?.mediaId == read.id }
        // Queues the state update that the loop below expects to start playback.
        vm.queueStateUpdate(StateUpdateReducer(vm, 11))
        val player = voices.cachedAudio!!
        // Polls until the player is playing with a known duration, advancing the main looper 50 ms
        // per step; on timeout the error carries the playback state and the player's error.
        if (waitFor({ player.isPlaying && player.duration > 0 }) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }) return
        throw AssertionError("not playing offline: ${player.playbackState}, ${player.playerError}")
    }

    // J35: past the backend's offline conversion limit the download is refused and the download limit sheet opens.
    @Test fun downloadPastTheLimitOpensTheLimitSheet() {
        // Set under the lock because the server thread reads the limit when it answers the
        // download request.
        synchronized(state) { state.offlineConversionLimit = 0 }
        downloadFromThePlayer()
        // Matched with startsWith because the limit route carries arguments; "Limit: 0" shows the
        // sheet displays the limit set above.
        until("no limit sheet") { nav.currentDestination?.route?.startsWith("authorized/downloadLimitReached") == true && compose.shows("Download limit reached") && compose.shows("Limit: 0") }
    }
}
