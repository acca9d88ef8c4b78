package models10

import app.model.response.GetExploreSearchResponse
import app.model.response.GlobalRead2
import app.websocket.SearchApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState
import support.retrofitOn

// J13: explore search through the app's SearchApi on the backend stand-in; the page's sections come
// back through the hand-written section serializers (a shared read as a "global_read_v1" section).
@RunWith(RobolectricTestRunner::class)
class ExploreSearchTest {
    @Test
    fun searchFindsTheSharedReadsThatHoldTheQuery() = runBlocking {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        val api = retrofitOn(server).create(SearchApi::class.java)
        val tides = backend.addRead("Tides", "The sea rose twice a day.", "text", null).apply { shared = true }
        backend.addRead("Hills", "Dry grass.", "text", null).shared = true

        val page = (api.searchReads("sea", 20L, null) as ApiResult.Success<*>).data as GetExploreSearchResponse
        assertEquals(listOf(tides.id), page.items.map { (it as GlobalRead2).read.readId })
        assertNotNull(page.searchId)
        server.shutdown()
    }
}
