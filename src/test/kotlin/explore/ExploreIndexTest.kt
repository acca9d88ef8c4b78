package explore

import analytics.events.AnalyticsLogger
import app.model.response.GetReadsExplorePageResponseModel
import app.websocket.ReadApi
import calladapter.CallAdapterFactory
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

// The explore index page from the backend stand-in, through the app's ReadApi and call adapter.
@RunWith(RobolectricTestRunner::class)
class ExploreIndexTest {
    @Test
    fun explorePageComesInTheAskedLanguage() {
        val server = stubs.server.start()
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(CallAdapterFactory(json, object : AnalyticsLogger {}))
            .build().create(ReadApi::class.java)
        val result = runBlocking { api.exploreReadsIndex("all", null, 10, "de") }
        val page = (result as ApiResult.Success<*>).data as GetReadsExplorePageResponseModel
        assertEquals("de", page.language)
        assertEquals(emptyList<Any>(), page.sections)
        server.shutdown()
    }
}
