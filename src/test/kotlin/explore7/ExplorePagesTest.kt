package explore7

import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import app.api.mapper.PolymorphicJson
import app.model.response.GetReadsExplorePageResponseModel
import app.model.response.ReadCarouselResponse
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
import stubs.server.BackendState

// J13: the explore index lists its tabs (of the asked language) and the languages on offer, and
// asking for a tab gives that tab's reads (a feed-read-carousel_v2 section) through the app's ReadApi and Json.
@RunWith(RobolectricTestRunner::class)
class ExplorePagesTest {
    @Test
    fun tabHoldsItsOwnReads() = runBlocking {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        val api = ApiClientFactory.buildRetrofit(Configuration2(null, false), OkHttpClient(), CallAdapterFactory(PolymorphicJson.json, object : AnalyticsLogger {}))
            .baseUrl(server.url("/")).build().create(ReadApi::class.java)
        backend.addRead("Tides", "The sea rose twice a day.", "text", null).apply { shared = true; language = "en" }
        backend.addRead("Maps", "Old maps of the coast.", "pdf", null).apply { shared = true; language = "en" }
        backend.addRead("Karten", "Alte Karten der Küste.", "url", null).apply { shared = true; language = "de" }

        val index = (api.exploreReadsIndex("all", null, 10, "en") as ApiResult.Success<*>).data as GetReadsExplorePageResponseModel
        assertEquals(listOf("all", "text", "pdf"), index.pages.map { it.id })
        assertEquals(mapOf("en" to "English", "de" to "German"), index.filters!!.availableLanguages)
        val tab = (api.exploreReadsIndex(index.pages[2].id, null, 10, "en") as ApiResult.Success<*>).data as GetReadsExplorePageResponseModel
        assertEquals(listOf("Maps"), (tab.sections.single() as ReadCarouselResponse).reads.map { it.title })
        server.shutdown()
    }
}
