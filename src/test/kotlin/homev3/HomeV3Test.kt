package homev3

import app.content.EmptyState
import app.content.EmptyStateSection
import app.content.HighlightedCollectionsRow
import app.content.HomePageV3
import app.content.Navigation
import app.content.ReadFromFollowing
import app.content.RecentReadsSection2
import app.content.StatsCarousel2
import app.content.StatsCarouselSection
import app.content.Subpage
import androidx.paging.PagingSource
import app.core.ReadRepository
import app.websocket.HomeApi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState
import support.retrofitOn

// J12 (v3): the v3 home page (welcome message, an empty-library state, recent reads, stats carousel, a followed
// author's read, the collections row, a subpage) from the backend stand-in through the app's HomeApi, its Json and DtoMapper(12).
@RunWith(RobolectricTestRunner::class)
class HomeV3Test {
    @Test
    fun homePageV3HoldsWelcomeSectionsAndSubpages() = runBlocking {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        val api = retrofitOn(server).create(HomeApi::class.java)
        val empty = (ReadRepository(api).loadHomeV3() as Navigation<*>).value as HomePageV3
        assertEquals(EmptyState(EmptyStateSection("Your library is empty", "Add something to read to start listening", null, null)), empty.sections.first())
        backend.addRead("Tides", "The sea rose twice a day.", "text", null).apply { shared = true; author = "Mara" }
        for (path in listOf("user-collections/", "author/Mara/follow")) OkHttpClient().newCall(Request.Builder().url(server.url("/v1/reader/$path")).post("""{"title":"Sea stories"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()

        val page = (ReadRepository(api).loadHomeV3() as Navigation<*>).value as HomePageV3
        assertEquals("1 reads in your library", page.welcomeMessage)
        assertEquals(listOf(RecentReadsSection2("Continue listening"), StatsCarousel2(StatsCarouselSection("Your stats", 0, 0))), page.sections.take(2))
        assertEquals("Mara" to "Tides", (page.sections[2] as ReadFromFollowing).data.let { it.followedEntityName to it.read.title })
        assertEquals("Sea stories", (page.sections[3] as HighlightedCollectionsRow).data.items.single().title)
        assertEquals(listOf(Subpage("library", "Library", "", false)), page.subpages)
        // The subpage's pager source (W8.HomeSource): one section a page, the next key while more follow.
        backend.addRead("Reef", "Fish.", "text", null)
        val source: PagingSource<String, *> = W8.HomeSource(ReadRepository(api), "library")
        fun page(r: PagingSource.LoadResult<String, *>) = r as? PagingSource.LoadResult.Page ?: throw (r as PagingSource.LoadResult.Error).throwable
        val first = page(source.load(PagingSource.LoadParams.Refresh(null, 1, false)))
        val next = page(source.load(PagingSource.LoadParams.Append(first.nextKey!!, 1, false)))
        assertEquals(listOf(1 to "1", 1 to null), listOf(first, next).map { it.data.size to it.nextKey })
        server.shutdown()
    }
}
