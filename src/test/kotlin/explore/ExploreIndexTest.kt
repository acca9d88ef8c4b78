package explore

import app.model.response.GetReadsExplorePageResponseModel
import app.websocket.ReadApi
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.retrofitOn

// The explore index page from the backend stand-in, through the app's ReadApi and call adapter.
@RunWith(RobolectricTestRunner::class)
class ExploreIndexTest {
    @Test
    fun explorePageComesInTheAskedLanguage() {
        val server = stubs.server.start()
        val api = retrofitOn(server).create(ReadApi::class.java)
        val result = runBlocking { api.exploreReadsIndex("all", null, 10, "de") }
        val page = (result as ApiResult.Success<*>).data as GetReadsExplorePageResponseModel
        assertEquals("de", page.language)
        assertEquals(emptyList<Any>(), page.sections)
        server.shutdown()
    }
}
