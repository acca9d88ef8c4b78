package routes

import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSession
import androidx.test.core.app.ApplicationProvider
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.bookmarks.StateUpdate
import androidx.media3.common.Player
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.SystemClock
import app.pipeline.VoiceSession
import app.player.PlayerViewModel
import app.onboarding.LibraryViewModel
import app.onboarding.ReadsRoute
import app.player.ScaleUpdate
import app.player.StateUpdateReducer
import app.player.setSpeed
import io.elevenlabs.player.BackgroundPlayerService
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import io.sentry.config.UiHelpers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import stubs.server.Speech
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.BackendState
import app.sync.ProjectRepository
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// J23: a read of three chapters opened at its player (deep link with a voice, route kind 0) on the running app, signed
// in (backend stand-in). The player service's ExoPlayer and session are built by its onCreate (startPlayerService),
// and the app's one VoiceSession connects to that session.
@RunWith(RobolectricTestRunner::class)
class PlayerRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val state = BackendState()
    private lateinit var server: MockWebServer
    private lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val nav get() = activity.navigationDispatcherProvider.navController!!

    @Before fun start() {
        server = signedInOn(state, "ply")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // The speed and the listening position are kept through WorkManager (SaveUserConfigWorker, SyncListeningPositionWorker),
        // whose network constraint waits for a validated network; Robolectric starts no initializer.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { c ->
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(c).addCapability(it) }
        })
        freshWorkManager()
        onboardingDone()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup(); activity = controller.get()
        ShadowLooper.idleMainLooper()
    }

    // The read's websocket may still be open at the end: the stand-in's shutdown may then give up waiting for it.
    // The activity goes first: its view models' calls to the stand-in end with it, not with the stand-in's shutdown.
    @After fun stop() { controller.pause().stop().destroy(); session?.player?.release(); session?.release(); runCatching { server.shutdown() }; System.clearProperty("app.baseUrl") }

    private fun until(what: String, check: () -> Boolean) = try { compose.waitUntil(60_000) { compose.waitForIdle(); check() } } catch (e: ComposeTimeoutException) {
        throw AssertionError("$what; ${nav.currentDestination?.route}; " + compose.onAllNodes(isRoot()).printToString(), e)
    }
    private val text = "# One\nThe first chapter.\n\n# Two\nThe second chapter.\n\n# Three\nThe third chapter. It goes on for a while, with audio left to play."
    // The read (voice rachel) opened at its player by the deep link, the app's VoiceSession driving the service's session.
    private var session: MediaSession? = null
    private fun openPlayer(body: String = text, query: String = ""): Pair<BackgroundPlayerService, PlayerViewModel> {
        state.voiceJson("rachel"); state.voiceJson("adam")
        val read = state.addRead("Tale", body, "text", null).also { it.voiceId = "rachel" }
        val (service, session) = startPlayerService()
        this.session = session

        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${read.id}?voiceId=rachel$query")))
        until("no player") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") }
        val vm = ViewModelProvider(nav.currentBackStackEntry!!)[PlayerViewModel::class.java]
        until("read not loaded") { compose.onAllNodes(hasText("The third chapter.", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        until("voice not applied") { vm.state.value.voiceUsed?.id == "rachel" }
        return service to vm
    }
    // Waits while the (Robolectric) clock runs on, which plays the player's media.
    private fun tick() { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    private fun clockUntil(what: String, player: Player, check: () -> Boolean) {
        if (waitFor(check, round = ::tick)) return
        throw AssertionError("$what: state ${player.playbackState}, ${player.playerError}, at ${player.currentPosition} of ${player.duration}")
    }
    // Plays (the controls' play/pause, StateUpdateReducer 11) until the check holds, then pauses.
    private fun playUntilThenPause(vm: PlayerViewModel, player: Player, what: String, check: () -> Boolean) {
        vm.queueStateUpdate(StateUpdateReducer(vm, 11))
        clockUntil(what, player, check)
        vm.queueStateUpdate(StateUpdateReducer(vm, 11))
        clockUntil("not paused", player) { !player.playWhenReady }
    }
    // The opened read played past 3 s and paused, once its position is stored (the backend's, the one shown): the read and that offset.
    private fun playPastThreeSecondsAndStore(vm: PlayerViewModel, player: Player): Pair<stubs.server.Read, Long> {
        playUntilThenPause(vm, player, "not past 3 s") { player.isPlaying && player.currentPosition >= 3000 }
        val first = synchronized(state) { state.reads.values.single() }
        until("first position not stored") { synchronized(state) { first.offset }.let { it > 0 && it == vm.state.value.charOffset } }
        return first to synchronized(state) { first.offset }
    }
    // The streams the app opens, "<read>/<voice>" (a socket's first message, its URL's voice); the backend answers the rest,
    // a request [held] once [go] is let go.
    private fun recordStreams(go: CountDownLatch = CountDownLatch(0), held: (RecordedRequest) -> Boolean = { false }): List<String> {
        val opens = java.util.Collections.synchronizedList(mutableListOf<String>())
        val backend = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (!request.getHeader("Upgrade").equals("websocket", true)) backend.dispatch(request.also { if (held(it)) go.await(60, TimeUnit.SECONDS) })
                else MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    val speech = Speech.listener(state, request.requestUrl!!.queryParameter("voice_id"))
                    override fun onMessage(webSocket: WebSocket, text: String) {
                        if ("\"position\"" in text) opens += Regex("\"stream_id\"\\s*:\\s*\"([^\"]*)\"").find(text)!!.groupValues[1] + "/" + request.requestUrl!!.queryParameter("voice_id")
                        speech.onMessage(webSocket, text)
                    }
                })
        }
        return opens
    }
    private fun highlighted(text: String) = until("$text not highlighted") { compose.onAllNodes(hasText(text, substring = true) and isSelected()).fetchSemanticsNodes().isNotEmpty() }

    // J23/J28/J36: the read's paragraphs show; play reaches the service's player; the character position the service
    // reports (SessionTask 1) moves the highlight through the chapters as the audio plays (paused there, as the clock runs
    // only between the checks); in the third, the controls' Bookmark stores that paragraph, and the position the player rests
    // at reaches the backend (SyncListeningPositionWorker, PATCH /reads/{id}); speed reaches the player; another voice
    // takes over mid-read and plays.
    @Test fun playsAReadWithTheHighlightFollowing() {
        val (service, vm) = openPlayer()
        val player = service.player
        for ((chapter, paragraph) in listOf("# Two" to "The second chapter.", "# Three" to "The third chapter.")) {
            vm.queueStateUpdate(StateUpdateReducer(vm, 11))
            clockUntil("not playing", player) { player.isPlaying && player.duration > 0 }
            val start = service.streamingService.state.value.collection.toSortedMap().values.flatten()[text.indexOf(chapter)]
            clockUntil("not at chapter $chapter", player) { player.currentPosition >= start }
            vm.queueStateUpdate(StateUpdateReducer(vm, 11))
            clockUntil("not paused", player) { !player.playWhenReady }
            highlighted(paragraph)
        }
        compose.onNode(hasContentDescription("Bookmark") and hasClickAction()).performClick()
        val bookmarks = vm.bookmarkService.get().observeBookmarks(vm.state.value.readId!!)
        until("no bookmark") { runBlocking { bookmarks.first() }.isNotEmpty() }
        val third = text.indexOf("# Three")
        assertEquals(third.toLong(), runBlocking { bookmarks.first() }.single().startOffset)
        val read = synchronized(state) { state.reads.values.single() }
        until("position not stored") { synchronized(state) { read.offset }.let { it >= third && it == vm.state.value.charOffset } }

        vm.setSpeed(1.5f); vm.queueStateUpdate(StateUpdateReducer(vm, 8))
        until("speed not applied") { service.player.playbackParameters.speed == 1.5f }

        service.player.playWhenReady = false
        vm.queueStateUpdate(StateUpdate(14, vm, "adam"))
        until("voice not changed") { vm.state.value.voiceUsed?.id == "adam" && service.player.playWhenReady }
    }

    // J23: a read the backend does not have: the player's load (LoadCoroutine) ends with the backend's error in the state.
    @Test fun unknownReadEndsTheLoadWithItsError() {
        session = startPlayerService().second
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/missing?voiceId=rachel")))
        until("no player") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") }
        val vm = ViewModelProvider(nav.currentBackStackEntry!!)[PlayerViewModel::class.java]
        until("no error") { vm.state.value.run { error.isNotEmpty() && !isLoadingContent && contentState == null } }
    }

    // J23/J22: a GenFM read the backend is still making, opened at its player: the player's load sends it to its GenFM
    // loading page (LoadCoroutine, ViewAction 20), which takes the player's place.
    @Test fun readStillBeingMadeOpensItsGenFmLoadingPage() {
        session = startPlayerService().second
        state.genFmReady = false
        val read = state.addRead("Tale", text, "podcast", null).also { it.podcast = true }
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${read.id}?voiceId=rachel")))
        until("no GenFM loading page") { nav.currentDestination?.route == UiHelpers.genFmLoadingRoute("{readId}") }
        assertEquals(read.id, nav.currentBackStackEntry!!.arguments!!.getString("readId"))
        assertTrue(nav.currentBackStack.value.none { it.destination.route == UiHelpers.playerRoute("{id}") })
    }

    // J23 with no player service started here: the app's bind creates the manifest's player service, as a device does
    // (start.ManifestOnHost), and the app's VoiceSession connects through the service's binder to its session.
    @Test fun playerLinkBindsThePlayerService() {
        start.ManifestOnHost.bindServices()
        val read = state.addRead("Tale", text, "text", null)
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${read.id}")))
        until("read not loaded") { compose.onAllNodes(hasText("The third chapter.", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val voices = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent().sentenceProvider.get() as VoiceSession
        until("no session") { voices.cachedAudio?.isConnected == true }
    }

    // J23: the read's audio streams from the stand-in into the service's ExoPlayer: played, its position runs on
    // with the clock; paused, it holds; seeked to the third chapter's first character (the stream's timings), the
    // position the service reports highlights that chapter; sped up to 2x,
    // it plays on twice as fast.
    @Test fun playsPausesAndSeeksTheStreamedAudio() {
        val (service, vm) = openPlayer()
        val player = service.player

        vm.queueStateUpdate(StateUpdateReducer(vm, 11))
        clockUntil("not playing", player) { player.isPlaying && player.duration > 0 }
        val start = player.currentPosition
        clockUntil("position not advancing", player) { player.currentPosition >= start + 1000 }
        vm.queueStateUpdate(StateUpdateReducer(vm, 11))
        clockUntil("not paused", player) { !player.playWhenReady }
        tick() // the playback thread's last position before the pause reaches the player a tick later on a busy machine
        val paused = player.currentPosition
        repeat(20) { tick() }
        assertEquals(paused, player.currentPosition)

        val third = service.streamingService.state.value.collection.toSortedMap().values.flatten()[text.indexOf("The third")]
        vm.seekTo(third)
        clockUntil("not seeked", player) { player.currentPosition == third }
        highlighted("The third chapter.")
        vm.setSpeed(2f); vm.queueStateUpdate(StateUpdateReducer(vm, 8)); vm.queueStateUpdate(StateUpdateReducer(vm, 11))
        clockUntil("not sped up", player) { player.isPlaying && player.playbackParameters.speed == 2f }
        val from = player.currentPosition to SystemClock.elapsedRealtime()
        clockUntil("not playing on", player) { player.currentPosition >= from.first + 1000 }
        assertTrue(SystemClock.elapsedRealtime() - from.second < 800) // a second of audio in half a second's time
    }

    // J23: a chapter picked in the header's chapter list moves the audio to the chapter's first character, where the stream's timings place it; the
    // controls row's skip forward then moves it a step (250 characters) past the reported one, and the reported position
    // follows.
    @Test fun chapterPickAndSkipSeekByCharacters() {
        val body = text + " It still goes on.".repeat(20)
        val (service, vm) = openPlayer(body)
        val player = service.player
        playUntilThenPause(vm, player, "not playing") { player.isPlaying && player.duration > 0 }
        val times = service.streamingService.state.value.collection.toSortedMap().values.flatten()
        val third = body.indexOf("# Three")
        compose.onNode(hasContentDescription("Chapters") and hasClickAction()).performClick()
        until("no chapter list") { compose.onAllNodes(hasText("Three") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Three") and hasAnyAncestor(isDialog())).performClick()
        clockUntil("not at the third chapter", player) { player.currentPosition == times[third] }
        until("chapter not reported") { vm.state.value.charOffset == third.toLong() }
        compose.onNodeWithContentDescription("Skip forward").performClick()
        clockUntil("not skipped", player) { player.currentPosition == times[third + 250] }
        until("skip not reported") { vm.state.value.charOffset == third + 250L }
    }

    // J23: a deep link's startAtChapter (the route's argument): played, the read's audio starts at that chapter's first
    // character as the stream's timings place it, not at the read's start; the shown offset stays the chapter's (the saved
    // offset, SavedOffsetSyncer, comes first).
    @Test fun deepLinkStartsAtTheChapter() {
        val (service, vm) = openPlayer(query = "&startAtChapter=2")
        val player = service.player
        vm.queueStateUpdate(StateUpdateReducer(vm, 11))
        clockUntil("not playing", player) { player.isPlaying && player.duration > 0 }
        val started = SystemClock.elapsedRealtime()
        val third = service.streamingService.state.value.collection.toSortedMap().values.flatten()[text.indexOf("# Three")]
        clockUntil("not at the third chapter", player) { player.currentPosition >= third }
        assertTrue(SystemClock.elapsedRealtime() - started < third / 2) // moved there, not played through
        highlighted("The third chapter.")
    }

    // J23: a second read opened while the first one's audio rests a few seconds in starts at its own saved position (the
    // stream's time of its saved character), not at the first read's position.
    @Test fun secondReadStartsAtItsOwnPosition() {
        val (service, vm) = openPlayer()
        val player = service.player
        playUntilThenPause(vm, player, "not past 3 s") { player.isPlaying && player.currentPosition >= 3000 }
        val body = "A fox met a crow by the river. The crow held a piece of cheese. The fox praised her voice."
        val second = state.addRead("Fable", body, "text", null).also { it.voiceId = "rachel"; it.offset = body.indexOf("The crow").toLong() }
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${second.id}?voiceId=rachel")))
        until("second read not shown") { compose.shows("The crow held") }
        clockUntil("second read not in the player", player) { player.currentMediaItem?.mediaId == second.id && player.duration > 0 }
        val own = service.streamingService.state.value.collection.toSortedMap().values.flatten()[second.offset.toInt()]
        clockUntil("second read not at its own position", player) { player.currentPosition == own }
    }

    // J23/J36: a second read opened in another voice while the first one's player is on the back stack plays alone: only
    // it is streamed (the first one's screen loads nothing), it starts at its own saved character by its own times (the
    // stand-in's, in its first chunk), its position is stored for it and the first read's stored position stays. Back on the
    // first read's player, the player holds the first read again, in its voice where it rested, and Play plays it: its
    // position is stored for it.
    @Test fun secondReadInAnotherVoicePlaysAlone() {
        val (service, vm) = openPlayer()
        val player = service.player
        val (first, stored) = playPastThreeSecondsAndStore(vm, player)
        val rest = player.currentPosition
        val opens = recordStreams()
        val body = "A fox met a crow, a rook, a jay and a hen by the river, and the crow held a piece of cheese. The fox praised her voice."
        val saved = body.indexOf("the crow held")
        val second = state.addRead("Fable", body, "text", null).also { it.voiceId = "adam"; it.offset = saved.toLong() }
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${second.id}?voiceId=adam")))
        until("second read not shown over the first") { compose.shows("the crow held") && nav.previousBackStackEntry?.destination?.route == UiHelpers.playerRoute("{id}") }
        clockUntil("second read not in the player", player) { player.currentMediaItem?.mediaId == second.id && player.duration > 0 }
        val own = body.take(saved).sumOf { Speech.charMs(it) }.toLong()
        clockUntil("second read not at its own position ($own ms)", player) { player.currentPosition == own }
        assertEquals(listOf("${second.id}/adam"), opens.toList())
        val vm2 = ViewModelProvider(nav.currentBackStackEntry!!)[PlayerViewModel::class.java]
        playUntilThenPause(vm2, player, "second read not played on") { player.isPlaying && player.currentPosition >= own + 1000 }
        until("second position not stored") { synchronized(state) { second.offset } > saved }
        assertEquals(listOf("${second.id}/adam"), opens.toList())
        assertEquals(stored, synchronized(state) { first.offset })
        nav.popBackStack()
        until("first read not shown again") { compose.shows("The third chapter.") }
        val firstItem = { player.currentMediaItem?.let { it.mediaId == first.id && it.localConfiguration?.uri.toString().endsWith("voice_id=rachel") } == true }
        // where it rested, as the view model's once-a-second position (DelayedLoadJob) holds it
        clockUntil("first read not in the player where it rested ($rest ms)", player) { firstItem() && player.currentPosition >= rest - 1000 }
        playUntilThenPause(vm, player, "first read not played on") { firstItem() && player.isPlaying && player.currentPosition >= rest + 1000 }
        until("first position not stored for it") { synchronized(state) { first.offset } > stored }
    }

    // J23/J36: a read opened after one in another voice (by its link without a voice, as its Reads row and the mini player
    // open it; the previous read's voice the app's when its screen starts) streams once, in its own voice, from its saved
    // character by its own times, its own voice coming late: the backend's answer waits until the read's view model holds
    // the read and, had it loaded the read in the voice it held then, the player holds it.
    @Test fun readAfterOneInAnotherVoiceStreamsOnceInItsVoice() {
        val (service, vm) = openPlayer()
        val player = service.player
        assertEquals("rachel", vm.playerService.get().selectedVoiceIdFlow.value)
        val go = CountDownLatch(1)
        val opens = recordStreams(go) { it.requestUrl!!.encodedPath.endsWith("/voices/adam") }
        val body = "A fox met a crow, a rook, a jay and a hen by the river, and the crow held a piece of cheese. The fox praised her voice."
        val saved = body.indexOf("the crow held")
        val second = state.addRead("Fable", body, "text", null).also { it.voiceId = "adam"; it.offset = saved.toLong() }
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${second.id}")))
        until("second read not shown") { compose.shows("the crow held") }
        val vm2 = ViewModelProvider(nav.currentBackStackEntry!!)[PlayerViewModel::class.java]
        clockUntil("second read not in its view model", player) { vm2.state.value.contentState != null && (vm2.state.value.voiceUsed == null || player.currentMediaItem?.mediaId == second.id) }
        go.countDown()
        clockUntil("second read not in the player in its voice", player) { player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("${second.id}?voice_id=adam") && player.duration > 0 }
        val own = body.take(saved).sumOf { Speech.charMs(it) }.toLong()
        clockUntil("second read not at its own position ($own ms)", player) { player.currentPosition == own }
        assertEquals(listOf("${second.id}/adam"), opens.toList())
    }

    // J23/J36: a read played and paused, then another played, then the first opened again by its link (back from each
    // player in between) starts at the character it was last listened to on this device (the device's reads row: its own
    // time of that character), and the positions then sent for it are that character only, no 0.
    @Test fun readOpenedAgainStartsAtItsStoredPosition() {
        val (service, vm) = openPlayer()
        val player = service.player
        val (first, stored) = playPastThreeSecondsAndStore(vm, player)
        nav.popBackStack()
        val body = "A fox met a crow by the river. The crow held a piece of cheese. The fox praised her voice."
        val second = state.addRead("Fable", body, "text", null).also { it.voiceId = "rachel" }
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${second.id}?voiceId=rachel")))
        until("second read not shown") { compose.shows("The crow held") }
        clockUntil("second read not in the player", player) { player.currentMediaItem?.mediaId == second.id && player.duration > 0 }
        playUntilThenPause(ViewModelProvider(nav.currentBackStackEntry!!)[PlayerViewModel::class.java], player, "second read not played") { player.isPlaying && player.currentPosition >= 1000 }
        nav.popBackStack()
        val sent = java.util.Collections.synchronizedList(mutableListOf<String>())
        val backend = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "PATCH" && request.path!!.endsWith("/reads/${first.id}")) sent += request.body.clone().readUtf8()
                return backend.dispatch(request)
            }
        }
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${first.id}?voiceId=rachel")))
        until("first read not shown again") { nav.currentBackStackEntry?.arguments?.getString("id") == first.id && compose.shows("The third chapter.") }
        clockUntil("first read not in the player again", player) { player.currentMediaItem?.mediaId == first.id && player.duration > 0 }
        val own = service.streamingService.state.value.collection.toSortedMap().values.flatten()[stored.toInt()]
        clockUntil("first read not at its stored character ($own ms)", player) { player.currentPosition == own }
        clockUntil("no position sent for the first read", player) { sent.isNotEmpty() }
        assertEquals(listOf("{\"last_listened_char_offset\":$stored}"), sent.distinct())
    }

    // J23: a stream whose chunks come slowly (the stand-in answers each 200 ms late, seconds for the whole read) plays: the
    // session's completion timeout counts only the time no chunk came (sendStatsMessages), not the stream's length.
    @Test fun slowStreamPlays() {
        val backend = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (!request.getHeader("Upgrade").equals("websocket", true)) backend.dispatch(request)
                else MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    val speech = Speech.listener(state, request.requestUrl!!.queryParameter("voice_id"))
                    override fun onMessage(webSocket: WebSocket, text: String) { Thread.sleep(200); speech.onMessage(webSocket, text) }
                })
        }
        val (service, vm) = openPlayer(text + " It still goes on.".repeat(20))
        vm.queueStateUpdate(StateUpdateReducer(vm, 11))
        clockUntil("not playing", service.player) { service.player.isPlaying && service.player.duration > 0 }
    }

    // J23/J25: the progress row: its slider moved, the shown position follows the thumb (ScaleUpdate 1's SeekToEvent) while
    // the audio stays; set to the middle, it seeks the audio to half its duration (StateUpdate 19); a sleep timer set from
    // the controls' action button shows its time left.
    @Test fun seekBarSeeksAndSleepTimerShowsItsTimeLeft() {
        synchronized(state) { state.userConfig = JsonObject(mapOf("playerActionButton" to JsonPrimitive("sleep_timer"))) }
        runBlocking { (ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent().clientLazy.get() as ProjectRepository).loadProjects() }
        val (service, vm) = openPlayer()
        val player = service.player
        playUntilThenPause(vm, player, "not playing") { player.isPlaying && player.duration > 0 }
        until("no duration") { vm.state.value.duration == player.duration }
        ScaleUpdate(0.8f, player.duration).invoke(vm) // the slider's move (AppComponent 15) at four fifths
        until("shown position not at the thumb") { vm.playbackPositionMs.value == (0.8f * player.duration).roundToLong() }
        assertTrue(player.currentPosition < vm.playbackPositionMs.value)
        compose.onNode(hasContentDescription("Playback position")).performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        clockUntil("not seeked", player) { player.currentPosition == (0.5f * player.duration).roundToLong() }
        compose.onNode(hasContentDescription("Sleep timer") and hasClickAction()).performClick()
        until("no sleep timer sheet") { compose.shows("15 minutes") }
        compose.onNode(hasText("15 minutes")).performClick()
        compose.onNode(hasText("Set timer")).performClick()
        until("no time left") { compose.shows("Sleep timer: 15:00 left") || compose.shows("Sleep timer: 14:5") }
    }

    // J23: the controls' "Speed" opens the speed picker at the user's speed (1.5x, the config as fetched); its slider
    // settled at 2.5x plays the read at that speed; the header menu's 2x too (setSpeed -> volumeFlow, handed to the
    // session by timedEmit).
    @Test fun speedPickerSetsThePlayersSpeed() {
        state.userConfig = JsonObject(mapOf("playbackSpeedRate" to JsonPrimitive(1.5)))
        runBlocking { (ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent().clientLazy.get() as ProjectRepository).loadProjects() }
        val (service, _) = openPlayer()
        compose.onNode(hasText("Speed") and hasClickAction()).performClick()
        until("picker not at the user's speed") { compose.shows("1.5x") }
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress) and !hasContentDescription("Playback position")).performSemanticsAction(SemanticsActions.SetProgress) { it(2.5f) }
        until("speed not applied") { service.player.playbackParameters.speed == 2.5f && !compose.shows("2.5x") }
        compose.onNode(hasContentDescription("More options") and hasClickAction()).performClick()
        // The item may lie below the menu's shown part: its click by the semantics action, not a touch.
        compose.onNode(hasText("Speed 2.0x") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        until("menu speed not applied") { service.player.playbackParameters.speed == 2f }
    }

    // J22/J23: a read shared with the user, opened by its link while another read's player is shown: the shared-read page
    // adds it and opens its player in the first one's place (single top), which shows that read's title and text.
    @Test fun sharedReadOpenedOverAPlayerShowsItsOwnText() {
        openPlayer()
        val other = state.addRead("Fable", "A fox met a crow by the river.", "text", null).apply { inLibrary = false; shared = true }
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("genfmShare/owner1/${other.id}")))
        until("shared read not shown") { nav.currentBackStackEntry?.arguments?.getString("id") == other.id && compose.shows("Fable") && compose.shows("A fox met a crow") }
        assertTrue(!compose.shows("The third chapter."))
    }

    // J30: the header menu's "Share" opens the share options sheet; its link item (the share click, PickerSelector 20)
    // closes the sheet and opens the read's share page.
    @Test fun menuShareOpensTheReadsSharePage() {
        val (_, vm) = openPlayer()
        compose.onNode(hasContentDescription("More options") and hasClickAction()).performClick()
        compose.onNode(hasText("Share") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        until("no share sheet") { compose.shows("Share a link to this read") }
        compose.onNode(hasText("Share a link to this read") and hasClickAction()).performClick()
        until("no share page") { nav.currentDestination?.route == "authorized/read/{readId}/share" && compose.shows("Share this read") }
        assertEquals(vm.state.value.readId, nav.currentBackStackEntry!!.arguments!!.getString("readId"))
    }

    // J27/J14: a read opened from the Reads tab, a voice picked on its player (Adam for Rachel) plays (VoiceUpdateJob). Back on the tab, the
    // library's poll (stopped while the player covered it) runs: the read plays on in Adam and opens in Adam again, the
    // stand-in keeping the voice its stream was asked in as the read's last used voice.
    @Test fun pickedVoiceOutlivesTheLibrarysPoll() {
        state.voiceJson("rachel"); state.voiceJson("adam"); state.library += "adam"
        val read = state.addRead("Tale", text, "text", null).also { it.voiceId = "rachel" }
        val (service, session) = startPlayerService()
        this.session = session
        val polls = java.util.concurrent.atomic.AtomicInteger()
        val backend = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = backend.dispatch(request).also { if (request.path!!.startsWith("/v1/reader/reads/changes")) polls.incrementAndGet() }
        }
        val row = hasText("Tale") and hasClickAction() and hasAnyAncestor(hasScrollToIndexAction())
        fun openFromTab(): PlayerViewModel {
            until("no row") { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(row).performClick()
            until("no player") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") }
            return ViewModelProvider(nav.currentBackStackEntry!!)[PlayerViewModel::class.java].also { vm -> until("no voice") { vm.state.value.voiceUsed != null } }
        }
        val inAdam = { service.player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("voice_id=adam") }
        nav.navigate(ReadsRoute().route)
        openFromTab()
        compose.runOnIdle { nav.navigate("authorized/read/${read.id}/voice-picker") }
        until("no adam") { compose.shows("Adam") }
        compose.onAllNodes(hasText("Adam") and hasClickAction()).onFirst().performClick()
        compose.onNode(hasText("Use voice") and hasClickAction()).performClick()
        until("not switched") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") && inAdam() }
        clockUntil("not playing in adam", service.player) { inAdam() && service.player.isPlaying }
        val picked = polls.get()
        compose.runOnIdle { nav.popBackStack() }
        val library = ViewModelProvider(nav.currentBackStackEntry!!)[LibraryViewModel::class.java]
        until("no poll after the pick") { polls.get() > picked && runBlocking { library.readsRepository.readFlow(read.id).first() }?.lastUsedVoiceId == synchronized(state) { read.voiceId } }
        assertTrue(inAdam() && service.player.playWhenReady)
        assertEquals("adam", openFromTab().state.value.voiceUsed?.id)
    }
}
