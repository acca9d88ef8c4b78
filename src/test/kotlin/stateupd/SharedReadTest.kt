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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState

// J22: a read another user shared is added to the user's library by its owner's id and read id;
// the answer is the read as ReadMeta, which the add-shared-read screen opens.
@RunWith(RobolectricTestRunner::class)
class SharedReadTest {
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
}
