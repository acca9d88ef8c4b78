package routes

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ActionMode
import android.view.Window
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import app.bookmarks2.CustomizeViewModel
import androidx.media3.session.MediaSession
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import analytics.events.BookmarkActionSource
import app.content.FontFamily
import app.content.PlayerConfig
import app.content.Theme
import app.player.PlayerViewModel
import app.style.TypographyFonts
import app.sync.ProjectRepository
import io.elevenlabs.player.BackgroundPlayerService
import io.elevenlabs.readerapp.MainActivity
import io.elevenlabs.readerapp.MainApplication
import io.sentry.config.UiHelpers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import reader.ReaderEvent
import app.dispatch2.onEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.BackendState
import stubs.server.camel
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The reader's parts around the player route (J24, J25, J26, J29) on the running app, signed in (backend stand-in); the
// player service's ExoPlayer and session are built by its onCreate (as PlayerRoutesTest does).
@RunWith(RobolectricTestRunner::class)
class ReaderRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val state = BackendState()
    private lateinit var server: MockWebServer
    private lateinit var activity: MainActivity
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var service: BackgroundPlayerService
    private lateinit var session: MediaSession
    private val nav get() = activity.navigationDispatcherProvider.navController!!
    private val text = "# One\nThe first chapter.\n\n# Two\nThe second chapter."
    private val read by lazy { state.voiceJson("rachel"); state.addRead("Tale", text, "text", null).also { it.voiceId = "rachel" } }

    @Before fun start() {
        server = signedInOn(state, "rdr")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // A validated network: the user config's save (SaveUserConfigWorker) waits for one.
        online(true)
        freshWorkManager()
        onboardingDone()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup(); activity = controller.get()
        ShadowLooper.idleMainLooper()
        startPlayerService().let { (s, m) -> service = s; session = m }
    }

    // The activity goes first: its view models' calls to the stand-in end with it. The stand-in is left running: the
    // app-wide refreshes that the offline test's network switch starts may still call it after the test.
    @After fun stop() { controller.pause().stop().destroy(); session.player.release(); session.release(); System.clearProperty("app.baseUrl") }

    /** The device's network validated or not, told to the callbacks registered (WorkManager's network constraint). */
    private fun online(on: Boolean) {
        val cm = ApplicationProvider.getApplicationContext<MainApplication>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            if (on) listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { c -> shadowOf(it).addCapability(c) }
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, capabilities) }
    }

    private fun until(what: String, check: () -> Boolean) = compose.until(what, { nav.currentDestination?.route }, check)

    /** Opens the read in the player and waits for its text; gives the player's view model. */
    private fun openPlayer(voice: String = "rachel"): PlayerViewModel {
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${read.id}?voiceId=$voice")))
        until("no player text") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") && compose.shows("The second chapter.") }
        return ViewModelProvider(nav.currentBackStackEntry!!)[PlayerViewModel::class.java]
    }

    // A customize panel change, clicked again while the panel's view model does not hold it: a user config stored after the
    // click (the session's fetch, a saved change's answer) puts the panel back at the stored one (ConfigObserverJob).
    private fun pick(label: String, held: (PlayerConfig) -> Boolean) {
        val config = ViewModelProvider(nav.currentBackStackEntry!!)[CustomizeViewModel::class.java].state.value.config
        if (config != null && !held(config)) compose.onNode(hasText(label) and hasClickAction()).performClick()
    }
    private fun larger() = pick("Larger") { it.fontSize == 17L }
    // A change saved and its answer stored (none pending), before the next change, which that answer would put back.
    private fun stored() = (ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent().clientLazy.get() as ProjectRepository)
        .prefs.getString("USER_CONFIG_PENDING_CHANGES", null) == null

    // J24: after the player, home's mini player shows the read; its play toggles the one session's player, a click opens the player.
    @Test fun miniPlayerFollowsTheRead() {
        openPlayer()
        until("not loaded in the session") { service.player.currentMediaItem?.mediaId == read.id }
        nav.popBackStack()
        val play = hasText("Play") and hasParent(hasText("Tale"))
        until("no mini player") { nav.currentDestination?.route == "authorized/home" && compose.onAllNodes(play).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(play).performClick()
        until("not playing") { service.player.playWhenReady && compose.onAllNodes(hasText("Pause") and hasParent(hasText("Tale"))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Tale") and hasClickAction() and hasAnyChild(hasText("Pause"))).performClick()
        until("player not opened") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") && nav.currentBackStackEntry?.arguments?.getString("id") == read.id }
    }

    // J26: the reader's customize panel makes the font larger, picks a theme (its highlighted word and a bookmark drawn at once
    // in its colours) and, on the font step, a font family (size and family drawn in the reader): saved to /user_config and
    // read back from it. A tall screen: the reader shows below the open panel.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test @Config(qualifiers = "h1200dp") fun customizeSaved() {
        webBookmark("web-1", text.indexOf("second"), text.indexOf("second") + 6, null)
        val viewModel = openPlayer()
        until("not pulled") { viewModel.state.value.highlighterData.bookmarks.size == 1 }
        // The pixels of the screen in one colour.
        fun painted(color: Long) = activity.window.decorView.let { root -> Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) } }
            .let { image -> IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }.count { it == color.toInt() } }
        compose.onNode(hasText("Customize") and hasClickAction()).performClick()
        until("no font size") { compose.shows("Font size: 16") }
        val paragraph = hasText("The first chapter.", substring = true)
        fun drawn() = ArrayList<TextLayoutResult>().also { compose.onNode(paragraph).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().layoutInput.style
        val config = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent().clientLazy.get() as ProjectRepository
        until("font size not saved and drawn") { larger(); state.userConfig["playerFontSize"] == JsonPrimitive(17) && drawn().fontSize == 17.sp && stored() }
        until("theme not saved") { pick("Aqua frost") { it.theme == Theme.AQUA_FROST }; state.userConfig["playerTheme"] == JsonPrimitive("aqua_frost") && stored() }
        // Aqua frost's highlighted word and the bookmark's background (app.highlight.MarkdownStyling's light colours).
        until("highlight or bookmark not drawn") { painted(0xFF73F273) > 0 && painted(0xFFFFF7DD) > 0 }
        // The font step ("Change") and its "Brand".
        until("font not saved") { pick(if (compose.shows("Brand")) "Brand" else "Change") { it.fontFamily == FontFamily.BRAND }; state.userConfig["playerFontFamily"] == JsonPrimitive("brand") }
        until("font not drawn") { drawn().fontFamily == TypographyFonts.brandFamily }
        runBlocking { config.loadProjects() }
        assertEquals(Theme.AQUA_FROST to FontFamily.BRAND, config.readPreferences()!!.player.let { it.theme to it.fontFamily })
    }

    // J23/J26: the action button picked in the customize panel shows in the player's controls row (the stand-in's config
    // has bookmark); the sleep timer's click opens its sheet.
    @Test fun actionButtonInControls() {
        openPlayer()
        val timer = hasContentDescription("Sleep timer") and hasClickAction()
        until("no bookmark button") { compose.onAllNodes(hasContentDescription("Bookmark")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodes(timer).fetchSemanticsNodes().size)
        compose.onNode(hasText("Customize") and hasClickAction()).performClick()
        until("no action buttons") { compose.shows("Sleep timer") }
        compose.onNode(hasText("Sleep timer") and hasClickAction()).performClick()
        until("not saved") { state.userConfig["playerActionButton"] == JsonPrimitive("sleep_timer") }
        compose.onNode(hasText("Close") and hasClickAction()).performClick()
        until("no timer button") { compose.onAllNodes(timer).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(timer).performClick()
        until("no sleep timer sheet") { compose.shows("Set timer") && compose.shows("15 minutes") }
    }

    // J23/J27: the voice picker picked in the customize panel shows as the player controls' action button, whose click
    // opens the read's voice picker.
    @Test fun voicePickerInControls() {
        openPlayer()
        compose.onNode(hasText("Customize") and hasClickAction()).performClick()
        until("no action buttons") { compose.shows("Voice picker") }
        compose.onNode(hasText("Voice picker") and hasClickAction()).performClick()
        until("not saved") { state.userConfig["playerActionButton"] == JsonPrimitive("voice_picker") }
        compose.onNode(hasText("Close") and hasClickAction()).performClick()
        val voice = hasContentDescription("Voice") and hasClickAction()
        until("no voice button") { compose.onAllNodes(voice).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(voice).performClick()
        until("no voice picker") { nav.currentDestination?.route == "authorized/read/{id}/voice-picker" && compose.shows("Use voice") }
    }

    // J27: a voice picked with "Use voice" in the picker over the open player (opened without a route voice: the read's last
    // used voice) is stored as the read's voice, and the player's media item switches to it.
    @Test fun pickedVoicePlays() {
        state.voiceJson("adam"); state.library += "adam"; read
        nav.navigate(Uri.parse(UiHelpers.deepLinkUri("player/${read.id}")))
        until("not loaded") { service.player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("voice_id=rachel") }
        compose.runOnIdle { nav.navigate("authorized/read/${read.id}/voice-picker") }
        until("no adam") { compose.shows("Adam") }
        compose.onAllNodes(hasText("Adam") and hasClickAction()).onFirst().performClick()
        compose.onNode(hasText("Use voice") and hasClickAction()).performClick()
        until("not switched") { nav.currentDestination?.route == UiHelpers.playerRoute("{id}") && service.player.currentMediaItem?.localConfiguration?.uri.toString().endsWith("voice_id=adam") }
    }

    // J25: the controls row's sleep timer (the action button of the user's config): a time picked and set on its sheet reaches
    // the player service, which keeps the timer's end in its session's extras; the sheet closes. A player opened later follows it.
    // Played, the player pauses once the timer's end has passed (the service's SleepTimerMonitor, launched by its onCreate):
    // a timer of no minutes, picked on the sheet's view model (the sheet offers 5 minutes at least, of the device's clock).
    @Test fun sleepTimerReachesTheService() {
        synchronized(state) { state.userConfig = buildJsonObject { put("playerActionButton", "sleep_timer") } }
        runBlocking { (ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent().clientLazy.get() as ProjectRepository).loadProjects() }
        openPlayer()
        compose.onNode(hasContentDescription("Sleep timer") and hasClickAction()).performClick()
        until("no sleep timer sheet") { compose.shows("15 minutes") }
        compose.onNode(hasText("15 minutes")).performClick()
        compose.onNode(hasText("Set timer")).performClick()
        until("timer not kept by the service") { !compose.shows("Set timer") && session.sessionExtras.getLong("sleepTimerDate") - System.currentTimeMillis() in 14 * 60_000L..15 * 60_000L }
        val end = session.sessionExtras.getLong("sleepTimerDate")
        assertEquals(end, service.sleepTimerState.value?.time)
        // The player left and opened again shows the running timer (the session's extras), which the service keeps.
        nav.popBackStack()
        val reopened = openPlayer()
        until("timer not followed") { reopened.state.value.sleepTimerDate?.time == end }
        assertEquals(end, service.sleepTimerState.value?.time)
        reopened.queueStateUpdate(app.player.StateUpdateReducer(reopened, 11))
        until("not playing") { service.player.playWhenReady }
        // The sheet opened again on this player: its view model is the entry's.
        compose.onNode(hasContentDescription("Sleep timer") and hasClickAction()).performClick()
        until("no sleep timer sheet") { nav.currentBackStackEntry!!.viewModelStore.keys().any { it.endsWith(".SleepTimerViewModel") } }
        ViewModelProvider(nav.currentBackStackEntry!!)[app.bookmarks2.SleepTimerViewModel::class.java].onAction(app.bookmarks2.OptionSelectAction(app.bookmarks2.TimeOption(0), 0))
        until("not paused at the timer's end") { !service.player.playWhenReady && service.sleepTimerState.value == null }
    }

    // J23: the header's menu renames the read (stored on the backend, then the player's title) and opens the read's page.
    @Test fun headerMenuRenamesAndOpensPage() {
        val viewModel = openPlayer()
        val menu = hasContentDescription("More options") and hasClickAction()
        compose.onNode(menu).performClick()
        until("no rename") { compose.shows("Rename") }
        compose.onNode(hasText("Rename") and hasClickAction()).performClick()
        until("no title field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("Retold")
        compose.onNode(hasText("OK") and hasClickAction()).performClick()
        until("not renamed") { read.title == "Retold" && viewModel.state.value.title == "Retold" }
        compose.onNode(menu).performClick()
        until("no read page entry") { compose.shows("Open read page") }
        compose.onNode(hasText("Open read page") and hasClickAction()).performClick()
        until("read page not opened") { nav.currentDestination?.route == UiHelpers.readRoute("{id}") && nav.currentBackStackEntry?.arguments?.getString("id") == read.id }
    }

    // J30: a sample read's "get the full read" button (its html's sample-action-button) opens its parent read's page.
    @Test fun sampleReadOpensTheFullRead() {
        val full = state.addRead("Whole tale", text, "text", null)
        synchronized(state) { read.sampleOf = full.id }
        openPlayer()
        until("no full read button") { compose.shows("Get the full read") }
        compose.onNode(hasText("Get the full read") and hasClickAction()).performScrollTo().performClick()
        until("full read not opened") { nav.currentDestination?.route == UiHelpers.readRoute("{id}") && nav.currentBackStackEntry?.arguments?.getString("id") == full.id }
    }

    // J26: the customize panel's reset asks first; confirmed, the settings go back to their defaults, saved.
    @Test fun resetAfterConfirm() {
        openPlayer()
        compose.onNode(hasText("Customize") and hasClickAction()).performClick()
        until("no font size") { compose.shows("Font size: 16") }
        until("larger not saved") { larger(); state.userConfig["playerFontSize"] == JsonPrimitive(17) && stored() }
        compose.onNode(hasText("Reset") and hasClickAction()).performClick()
        until("no confirmation") { compose.shows("Reset the reader settings?") }
        compose.onNode(hasText("Reset") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        until("not reset") { state.userConfig["playerFontSize"] == JsonPrimitive(16) && compose.shows("Font size: 16") && !compose.shows("Reset the reader settings?") }
    }

    // J29: a word long-pressed in the reader is selected and offers "Add bookmark", which stores a bookmark of that text (its range in the read) for the read.
    @Test fun selectionAddsBookmark() {
        val viewModel = openPlayer()
        val paragraph = compose.onNode(hasText("The second chapter.", substring = true))
        val layout = ArrayList<TextLayoutResult>().also { paragraph.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        // The toolbar shows in touch mode (as after a touch on the device); the started action mode is the activity's.
        var started: ActionMode? = null
        val window = activity.window
        window.callback = object : Window.Callback by window.callback { override fun onActionModeStarted(m: ActionMode) { started = m } }
        compose.runOnUiThread { window.decorView.requestFocusFromTouch() }
        paragraph.performTouchInput { longClick(layout.getBoundingBox(layout.layoutInput.text.indexOf("second") + 2).center) }
        until("no toolbar: touch mode ${window.decorView.isInTouchMode}, selection ${paragraph.fetchSemanticsNode().config.getOrNull(SemanticsProperties.TextSelectionRange)}") { started != null }
        val mode = started!!
        val field = paragraph.fetchSemanticsNode().config
        val selected = field[SemanticsProperties.EditableText].text.substring(field[SemanticsProperties.TextSelectionRange].min, field[SemanticsProperties.TextSelectionRange].max)
        mode.menu.performIdentifierAction((0 until mode.menu.size()).map { mode.menu.getItem(it) }.single { it.title == "Add bookmark" }.itemId, 0)
        until("no bookmark") { runBlocking { viewModel.bookmarkService.get().observeBookmarks(read.id).first() }.isNotEmpty() }
        val bookmark = runBlocking { viewModel.bookmarkService.get().observeBookmarks(read.id).first() }.single()
        assertEquals(listOf(selected, selected), listOf(bookmark.text, text.substring(bookmark.startOffset.toInt(), bookmark.endOffset.toInt())))
    }

    // J28 (J36's bookmark sync): a bookmark made in the reader offline stays on the device; once online, BookmarkSyncWorker pushes it.
    @Test fun offlineBookmarkSyncsLater() {
        val viewModel = openPlayer()
        online(false)
        viewModel.onEvent(ReaderEvent.AddBookmark(4, 9, "first"))
        val bookmarks = viewModel.bookmarkService.get().observeBookmarks(read.id)
        until("not stored") { runBlocking { bookmarks.first() }.isNotEmpty() }
        compose.waitForIdle()
        assertEquals(0, state.bookmarks.size)
        online(true)
        // Pushed, and the stored bookmark now under the backend's id.
        until("not synced") { state.bookmarks.size == 1 && runBlocking { bookmarks.first() }.map { it.id } == state.bookmarks.keys.toList() }
    }

    // J28 (J36's bookmark sync): a bookmark of the read made on another device (held by the stand-in) is merged into the
    // store on opening the read and reaches the reader's state, whose bookmarks the reader draws.
    @Test fun backendBookmarkShows() {
        webBookmark("web-1", 6, 24, "from the web")
        val viewModel = openPlayer()
        until("not pulled") { viewModel.state.value.highlighterData.bookmarks.map { it.id to it.note } == listOf("web-1" to "from the web") }
    }

    /** A bookmark of the read held by the stand-in, as if made on another device. */
    private fun webBookmark(id: String, start: Int, end: Int, note: String?) = synchronized(state) {
        state.bookmarks[id] = camel(buildJsonObject {
            put("bookmark_id", id); put("read_id", read.id); put("start_offset_inclusive", start); put("end_offset_exclusive", end)
            put("text", text.substring(start, end)); put("created_at_unix", 1); put("updated_at_unix", 1); put("note", note)
        })
    }

    // J28: the player's bookmarks sheet (the header's menu -> Bookmarks) lists the read's bookmarks with the note; listen moves the player to
    // one, its note opens its details, whose note edited is stored.
    @Test fun bookmarksSheetListsAndEditsNote() {
        listOf("first chapter", "second chapter").forEachIndexed { i, t -> webBookmark("web-$i", text.indexOf(t), text.indexOf(t) + t.length, "from the web".takeIf { i == 0 }) }
        val viewModel = openPlayer()
        until("not pulled") { viewModel.state.value.highlighterData.bookmarks.size == 2 }
        compose.onNode(hasContentDescription("More options") and hasClickAction()).performClick()
        compose.onNode(hasText("Bookmarks") and hasClickAction()).performClick()
        until("not listed") { listOf("first chapter", "second chapter", "from the web").all { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() } }
        // The second card may lie below the half-open sheet: its clicks by the semantics action, not a touch. Listen moves the player there.
        compose.onAllNodes(hasText("Listen") and hasClickAction())[1].performSemanticsAction(SemanticsActions.OnClick)
        until("not moved") { viewModel.state.value.charOffset == text.indexOf("second chapter").toLong() && service.player.currentPosition > 0 }
        compose.onAllNodes(hasText("Note") and hasClickAction())[1].performSemanticsAction(SemanticsActions.OnClick)
        until("no details") { viewModel.state.value.clickedBookmarkId == "web-1" && !viewModel.state.value.showBookmarksDialog && compose.shows("Edit note") }
        compose.onNode(hasText("Edit note") and hasClickAction()).performClick()
        until("no note dialog") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("my note")
        compose.onNode(hasText("Save") and hasClickAction()).performClick()
        val bookmarks = viewModel.bookmarkService.get().observeBookmarks(read.id)
        until("note not stored") { runBlocking { bookmarks.first() }.map { it.note } == listOf("from the web", "my note") }
    }

    // J28: a bookmark tapped in the reader's text opens its details (its note shown); their "Share video" closes them and opens
    // the bookmark's video share in the playing voice.
    @Test fun bookmarkTappedShowsDetails() {
        webBookmark("web-1", text.indexOf("second"), text.indexOf("second") + 6, "from the web")
        val viewModel = openPlayer()
        until("not pulled") { viewModel.state.value.highlighterData.bookmarks.size == 1 }
        val paragraph = compose.onNode(hasText("The second chapter.", substring = true))
        // Robolectric's text layout gives the glyphs no width: the paragraph's start is where the tap lands on the bookmark.
        paragraph.performTouchInput { click(Offset(1f, centerY)) }
        until("not clicked") { viewModel.state.value.clickedBookmarkId == "web-1" }
        until("no details") { compose.shows("from the web") && compose.shows("Edit note") }
        compose.onNode(hasText("Share video") and hasClickAction()).performClick()
        until("no share page") { nav.currentBackStackEntry?.arguments?.getString("bookmarkId") == "web-1" && viewModel.state.value.clickedBookmarkId == null }
    }

    // J28: with no voice playing (the read opened in its original audio), the details' "Share video" opens the share in the
    // read's last used voice.
    @Test fun shareVideoWithoutPlayingVoice() {
        webBookmark("web-1", 6, 24, null)
        val viewModel = openPlayer("original_audio")
        until("not pulled") { viewModel.state.value.highlighterData.bookmarks.size == 1 }
        viewModel.bookmarkAction("web-1", BookmarkActionSource.Text)
        until("no details") { compose.shows("Share video") }
        compose.onNode(hasText("Share video") and hasClickAction()).performClick()
        until("no share page") { nav.currentBackStackEntry?.arguments?.run { getString("bookmarkId") to getString("voiceId") } == ("web-1" to "rachel") }
    }

    // J28: the bookmarks sheet's Close hides it.
    @Test fun bookmarksSheetCloses() {
        val viewModel = openPlayer()
        compose.onNode(hasContentDescription("More options") and hasClickAction()).performClick()
        compose.onNode(hasText("Bookmarks") and hasClickAction()).performClick()
        until("no sheet") { compose.shows("Export") }
        compose.onNode(hasText("Close") and hasClickAction()).performClick()
        until("not closed") { !viewModel.state.value.showBookmarksDialog && !compose.shows("Export") }
    }

    // J28: of the read's two bookmarks, one deleted in the bookmarks sheet (asked first; the bookmark sync deletes it on the
    // stand-in); the sheet's Export then saves the read's markdown (the stand-in's) to Downloads as "<title> - Bookmarks.md".
    @Test fun exportSavesMarkdown() {
        webBookmark("web-1", 6, 24, "from the web")
        webBookmark("web-2", text.indexOf("second chapter"), text.indexOf("second chapter") + 14, "to delete")
        val viewModel = openPlayer()
        until("not pulled") { viewModel.state.value.highlighterData.bookmarks.size == 2 }
        val resolver = shadowOf(ApplicationProvider.getApplicationContext<MainApplication>().contentResolver).apply { setNextDatabaseIdForInserts(0) }
        val saved = java.io.ByteArrayOutputStream().also { resolver.registerOutputStream(Uri.parse("${MediaStore.Files.getContentUri("external")}/1"), it) }
        compose.onNode(hasContentDescription("More options") and hasClickAction()).performClick()
        compose.onNode(hasText("Bookmarks") and hasClickAction()).performClick()
        until("no export") { compose.shows("Export") && compose.shows("to delete") }
        compose.onNode(hasText("Delete") and hasClickAction() and hasParent(hasAnyDescendant(hasText("to delete")))).performSemanticsAction(SemanticsActions.OnClick)
        until("no confirmation") { compose.shows("Delete bookmark?") }
        compose.onNode(hasText("Delete") and hasClickAction() and hasAnyAncestor(hasAnyDescendant(hasText("Delete bookmark?")))).performClick()
        until("not deleted") { synchronized(state) { "web-2" !in state.bookmarks } && !compose.shows("to delete") }
        compose.onNode(hasText("Export") and hasClickAction()).performClick()
        until("not saved") { saved.toString().let { it.startsWith("# Tale") && "from the web" in it && "to delete" !in it } }
        assertEquals("Tale - Bookmarks.md", resolver.insertStatements.last().contentValues.getAsString(MediaStore.Files.FileColumns.DISPLAY_NAME))
    }
}
