package explore

import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import app.api.mapper.PolymorphicJson
import app.model.response.GetReadsExplorePageResponseModel
import app.network.ApiClientFactory
import app.websocket.ReadApi
import calladapter.CallAdapterFactory
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The explore index page from the backend stand-in, through the app's ReadApi and call adapter.
@RunWith(RobolectricTestRunner::class)
class ExploreIndexTest {
    @Test
    fun explorePageComesInTheAskedLanguage() {
        val server = stubs.server.start()
        val api = ApiClientFactory.buildRetrofit(Configuration2(null, false), OkHttpClient(), CallAdapterFactory(PolymorphicJson.json, object : AnalyticsLogger {}))
            .baseUrl(server.url("/")).build().create(ReadApi::class.java)
        val result = runBlocking { api.exploreReadsIndex("all", null, 10, "de") }
        val page = (result as ApiResult.Success<*>).data as GetReadsExplorePageResponseModel
        assertEquals("de", page.language)
        assertEquals(emptyList<Any>(), page.sections)
        server.shutdown()
    }
}
