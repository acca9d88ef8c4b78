package routes

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.onboarding.ReadsRoute
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import io.elevenlabs.readerapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.Config
import billing.StandInStore
import pay10.PlayStoreOnHost
import stubs.server.BackendState
import io.sentry.config.UiHelpers
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

@RunWith(RobolectricTestRunner::class)
class ReadDetailsRoutesTest {
    @get:Rule val compose = createEmptyComposeRule()

    // J17: a redeem link with a wrong code that starts MainActivity shows the backend's refusal, the code posted once; the
    // read's deep link opens its details, loaded from the backend stand-in (its title), an unknown read's its not-found message.
    @Test fun readDeepLinkShowsTheReadAndAWrongCodeItsError() {
        val state = BackendState()
        val server = signedInOn(state, "rd")
        onboardingDone()
        val read = state.addRead("Tides", "The sea rose twice a day.", "text", null)
        val backend = server.dispatcher
        val redeems = AtomicInteger()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = backend.dispatch(request).also { if (request.path!!.endsWith("/redeem_code")) redeems.incrementAndGet() }
        }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("reader://redeem/${read.id}/WRONG-CODE"))
        val nav = Robolectric.buildActivity(MainActivity::class.java, link).setup().get().navigationDispatcherProvider.navController!!
        ShadowLooper.idleMainLooper()
        val route = { nav.currentDestination?.route }
        try {
            compose.until("no refusal", route) { compose.shows("Code WRONG-CODE is not valid") }
            repeat(20) { compose.mainClock.advanceTimeBy(50); ShadowLooper.idleMainLooper(); Thread.sleep(50) }
            assertEquals(listOf(1, 1), listOf(redeems.get(), nav.currentBackStack.value.count { it.destination.route == route() }))
            nav.navigate(Uri.parse("reader://read/${read.id}"))
            compose.until("no read", route) { compose.shows("Tides") }
            nav.navigate(Uri.parse("reader://read/unknown-read"))
            compose.until("no not-found message", route) { compose.shows("/reads/details/unknown-read not found") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J16, J17: a read's details carry its sections (the media header with the read's author); the author's name opens
    // the publisher page, which lists that author's reads.
    @Test fun authorNameOpensThePublisherPage() {
        val state = BackendState()
        val read = synchronized(state) {
            state.addRead("Anchor", "Its chain ran out.", "text", null).apply { shared = true; author = "Mara"; inLibrary = false }
            state.addRead("Tides", "The sea rose twice a day.", "text", null).apply { shared = true; author = "Mara" }
        }
        val server = signedInOn(state, "rdauthor")
        val nav = compose.startSignedIn()
        val route = { nav.currentDestination?.route }
        try {
            nav.navigate(Uri.parse("reader://read/${read.id}"))
            compose.until("no author link", route) { compose.onAllNodes(hasText("Mara") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Mara") and hasClickAction()).onFirst().performClick()
            compose.until("no publisher page", route) { route() == UiHelpers.publisherRoute("{id}") && compose.shows("Anchor") }
            assertEquals("Mara", nav.currentBackStackEntry?.arguments?.getString("id"))
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }

    // J17: a redeem link with the code issued for a sold read: the backend takes it (the read is bought, the code used up),
    // the purchase completes on the read's store product and the read is added: the screen shows it in the library.
    @Test @Config(shadows = [PlayStoreOnHost::class]) fun redeemLinkWithAnIssuedCodeAddsTheRead() {
        val state = BackendState()
        val read = synchronized(state) { state.addRead("Tides", "The sea rose twice a day.", "text", null).apply { inLibrary = false; productId = "read_tides" } }
        state.redeemCodes["GIFT-1"] = read.id
        StandInStore.shelve("read_tides", "Tides", 1_990_000, "USD")
        val server = signedInOn(state, "rdcode")
        val nav = compose.startSignedIn()
        val route = { nav.currentDestination?.route }
        try {
            nav.navigate(Uri.parse("reader://redeem/${read.id}/GIFT-1"))
            compose.until("redeemed read not added", route) { compose.shows("In your library") && compose.shows("Tides") }
            synchronized(state) { assertTrue(read.bought && read.inLibrary && state.redeemCodes.isEmpty()) }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl"); StandInStore.shelf.clear() }
    }

    // J17: a library read's details (the library tab has stored it) show it is in the library; a read the user has not
    // added shows "Add to library", and once added, that it is in the library.
    @Test fun libraryReadDetailsShowItInTheLibrary() {
        val state = BackendState()
        val (kept, other) = synchronized(state) { state.addRead("Alpha", "Text.", "text", null) to state.addRead("Omega", "Text.", "text", null).apply { inLibrary = false } }
        val server = signedInOn(state, "rdlib")
        val nav = compose.startSignedIn()
        val route = { nav.currentDestination?.route }
        try {
            nav.navigate(ReadsRoute().route)
            compose.until("no library row", route) { route()?.startsWith("authorized/reads") == true && compose.shows("Alpha") }
            nav.navigate(Uri.parse("reader://read/${kept.id}"))
            compose.until("not in the library", route) { route() == "authorized/read/{id}" && compose.shows("In your library") }
            nav.navigate(Uri.parse("reader://read/${other.id}"))
            compose.until("no other read", route) { compose.shows("Omega") && !compose.shows("In your library") }
            compose.mainClock.advanceTimeBy(1000); ShadowLooper.idleMainLooper()
            assertTrue(compose.shows("Add to library") && !compose.shows("In your library"))
            // Added, it is stored at once, so the reads table's flow keeps it in the library.
            compose.onAllNodes(hasText("Add to library") and hasClickAction()).onFirst().performClick()
            compose.until("added read not in the library", route) { compose.shows("In your library") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
