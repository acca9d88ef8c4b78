package stateupd

import analytics.events.AnalyticsLogger
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.content.Navigation
import app.content.ReadMeta
import app.sync.LocalSourceFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import importing.readsServiceOn
import org.junit.Rule
import org.junit.Test
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import routes.shows
import routes.signedInOn
import routes.startSignedIn
import routes.until
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState

// J22: a read another user shared is added to the user's library by its owner's id and read id;
// the answer is the read as ReadMeta, which the add-shared-read screen opens.
@RunWith(RobolectricTestRunner::class)
class SharedReadTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun sharedReadIsAddedToTheLibrary() {
        val backend = BackendState()
        val shared = backend.addRead("The lighthouse", "Its keeper climbed the stairs.", "text", null)
        shared.inLibrary = false; shared.shared = true
        val server = stubs.server.start(state = backend)
        val logger = object : AnalyticsLogger {}
        val context = ApplicationProvider.getApplicationContext<Context>()
        val reads = readsServiceOn(server, LocalSourceFactory(context, logger), logger)
        val result = runBlocking { reads.addSharedRead(documentOwnerId = "owner1", documentId = shared.id) }
        assertEquals(shared.id, ((result as Navigation<*>).value as ReadMeta).readId)
        assertTrue(shared.inLibrary)
        assertEquals("/v1/reader/reads/owner1/${shared.id}/add", server.takeRequest().path)
        server.shutdown()
    }

    // J22: a shared read's link (reader://genfmShare/{owner}/{id}) to a read the backend doesn't know shows its not-found message.
    @Test
    fun unknownSharedReadShowsNotFound() {
        val server = signedInOn(BackendState(), "shared")
        val nav = compose.startSignedIn()
        try {
            nav.navigate(Uri.parse("reader://genfmShare/owner1/unknown-read"))
            compose.until("no message", { nav.currentDestination?.route }) { compose.shows("/reads/owner1/unknown-read/add not found") }
        } finally { server.shutdown(); System.clearProperty("app.baseUrl") }
    }
}
