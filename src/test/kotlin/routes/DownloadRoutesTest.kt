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
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSession
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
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

// J35 from the player screen, signed in (backend stand-in): its header menu's download entry (DownloadButton) asks the
// player's view model for the offline download (NotificationDispatcher -> MelmeRiaService), on an unmetered network.
@RunWith(RobolectricTestRunner::class)
class DownloadRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val state = BackendState()
    private lateinit var server: MockWebServer
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    private val nav get() = controller.get().navigationDispatcherProvider.navController!!
    private var session: MediaSession? = null
    private val read by lazy { state.voiceJson("rachel"); state.addRead("Tale", "First line here. Second line there. A third one.", "text", null).also { it.voiceId = "rachel" } }

    @Before fun start() {
        server = signedInOn(state, "dl")
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { caps ->
            listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_METERED).forEach { shadowOf(caps).addCapability(it) }
        })
        freshWorkManager()
        onboardingDone()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        session = startPlayerService().second
    }

    @After fun stop() { controller.pause().stop().destroy(); session?.player?.release(); session?.release(); runCatching { server.shutdown() }; System.clearProperty("app.baseUrl") }

    private fun until(what: String, check: () -> Boolean) = compose.until(what, { nav.currentDestination?.route }, check)

    /** Opens the read in the player and picks "Download for offline" in its header's menu. */
    private fun downloadFromThePlayer() {
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${read.id}?voiceId=rachel")))
        until("no player text") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") && compose.shows("Second line there.") }
        compose.onNode(hasContentDescription("More options") and hasClickAction()).performClick()
        until("no download entry") { compose.shows("Download for offline") }
        compose.onNode(hasText("Download for offline")).performClick()
    }

    // J35: the download's chunk files land (the unique work), and with the stand-in shut down the read plays from them.
    @Test fun downloadedReadPlaysOffline() {
        downloadFromThePlayer()
        fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("offlineReadDownload-1").get().singleOrNull()
        until("download not done") { work()?.state == WorkInfo.State.SUCCEEDED }
        val chunks = File(app.filesDir, "audiodata-v1/${read.id}/rachel").list()!!.map { it.removeSuffix("_chunk.json").toInt() }
        assertEquals(read.text.length, chunks.max())
        // The stand-in shut down (the first stream's websocket may keep its queue from ending: PlayerRoutesTest); a new
        // player service (whose audio source keeps no stream of the read), the read opened again: its audio is had
        // from the chunk files (offlineRead://).
        session?.run { player.release(); release() }
        runCatching { server.shutdown() }
        val service = startPlayerService().let { (s, m) -> session = m; s }
        nav.popBackStack()
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${read.id}?voiceId=rachel")))
        until("no player") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") }
        val vm = ViewModelProvider(nav.currentBackStackEntry!!)[PlayerViewModel::class.java]
        until("not loaded in the session") { service.player.currentMediaItem?.mediaId == read.id }
        vm.queueStateUpdate(StateUpdateReducer(vm, 11))
        val player = service.player
        if (waitFor({ player.isPlaying && player.duration > 0 }) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }) return
        throw AssertionError("not playing offline: ${player.playbackState}, ${player.playerError}")
    }

    // J35: past the backend's offline conversion limit the download is refused and the download limit sheet opens.
    @Test fun downloadPastTheLimitOpensTheLimitSheet() {
        synchronized(state) { state.offlineConversionLimit = 0 }
        downloadFromThePlayer()
        until("no limit sheet") { nav.currentDestination?.route?.startsWith("authorized/downloadLimitReached") == true && compose.shows("Download limit reached") && compose.shows("Limit: 0") }
    }
}
