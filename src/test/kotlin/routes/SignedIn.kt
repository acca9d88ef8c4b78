package routes

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.BackendState
import analytics.events.AnalyticsLogger
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.ServiceProviders
import app.sync.CharacterReportingService
import app.sync.NetworkComponents
import io.elevenlabs.player.BackgroundPlayerService
import io.elevenlabs.player.playerProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import androidx.navigation.NavController
import io.elevenlabs.readerapp.MainActivity
import playback.PlaybackHandler

/** Route tests' set-up: the backend stand-in on this machine as the app's base URL, a new signed-in user, a network. */
fun signedInOn(state: BackendState, user: String): MockWebServer {
    uiDispatcherPosted()
    // Binds answered as the test sets them: a test before may have had the host create bound services (start.ManifestOnHost).
    System.clearProperty("robolectric.bindRealServices")
    val server = stubs.server.start(0, state)
    System.setProperty("app.baseUrl", server.url("/v1/reader/").toString())
    verifiedUser("$user${System.nanoTime()}@example.com", "secret-$user")
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET)
    val cm = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    return server
}

/** Robolectric empties the main looper's queue and the Choreographer's between tests, but Compose's one
 *  AndroidUiDispatcher.Main keeps the work it held then and its flags that say its dispatch and its frame callback are
 *  posted: nothing dispatched to it after that runs (Paging Compose hands its pages over there), so a later test's paged
 *  lists stay loading. Its held work goes as the looper's did, and its flags are cleared. */
fun uiDispatcherPosted() {
    val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    listOf("toRunTrampolined", "toRunOnFrame").forEach { ReflectionHelpers.getField<MutableCollection<*>>(ui, it).clear() }
    listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { ReflectionHelpers.setField(ui, it, false) }
}

/** The onboarding and its age step done on this device, as a returning user's preferences hold them. */
fun onboardingDone() {
    ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("USER", 0).edit()
        .putBoolean("ONBOARDING_COMPLETED", true).putBoolean("AGE_ONBOARDING_COMPLETED", true).commit()
}

/** MainActivity started for the signed-in user with the onboarding done, once it shows the authorized graph: its nav controller. */
fun ComposeTestRule.startSignedIn(): NavController {
    onboardingDone()
    val nav = Robolectric.buildActivity(MainActivity::class.java).setup().get().navigationDispatcherProvider.navController!!
    ShadowLooper.idleMainLooper()
    until("not signed in", { nav.currentDestination?.route }) { nav.currentDestination?.route?.startsWith("authorized/") == true }
    return nav
}

/** A new account (or the one made before under [email]), its e-mail verified, signed in. */
fun verifiedUser(email: String, password: String) {
    val auth = FirebaseAuth.getInstance()
    auth.createUserWithEmailAndPassword(email, password)
    auth.signInWithEmailAndPassword(email, password).result.user!!.isEmailVerified = true
    auth.signInWithEmailAndPassword(email, password)
}

/** One WorkManager a test (Robolectric keeps its statics from the test before), synchronous, in the default process. */
fun freshWorkManager() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    listOf("sDelegatedInstance", "sDefaultInstance").forEach { ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, it, null) }
    WorkManager.initialize(app, androidx.work.Configuration.Builder().setExecutor(SynchronousExecutor()).setDefaultProcessName(app.packageName).build())
}

/** Whether [text] is drawn, as the whole or a part of a node's text. */
fun ComposeTestRule.shows(text: String) = onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

/** Runs [round] until [check] holds, for up to [seconds] (a minute) of wall-clock time (a loaded machine runs fewer rounds); whether it held. */
fun waitFor(check: () -> Boolean, seconds: Long = 60, round: () -> Unit): Boolean {
    // java.time's clock: Robolectric answers System.nanoTime() with its looper's clock, which a round need not move on.
    val end = java.time.Instant.now().plusSeconds(seconds)
    while (true) { round(); if (check()) return true; if (java.time.Instant.now().isAfter(end)) return false }
}

/** Advances the compose clock and the main looper until [check] holds; else fails with the [route] and the screen's texts. */
fun ComposeTestRule.until(what: String, route: () -> String?, check: () -> Boolean) {
    if (waitFor(check) { Thread.sleep(50); mainClock.advanceTimeBy(50); shadowOf(Looper.getMainLooper()).idle() }) return
    val texts = onAllNodes(SemanticsMatcher("any") { true }).fetchSemanticsNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }
    throw AssertionError("$what: ${route()} $texts")
}

/** A new player service as a bind makes it on the device (its onCreate: its player, session and launched blocks), which
 *  answers the app's binds from now on (start.ManifestOnHost.serve): the app's one VoiceSession binds it when it first
 *  asks for the player, or again once the session it had is gone. */
fun startPlayerService(): Pair<BackgroundPlayerService, MediaSession> {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val service = start.ManifestOnHost.serve(BackgroundPlayerService::class.java, Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, BackgroundPlayerService::class.java.name))
    return service to service.mediaSession!!
}
