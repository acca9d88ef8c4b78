package homefeed

import app.content.HomeSections
import app.model.response.HomeSpacer
import app.content.Navigation
import app.content.ReadMeta
import app.content.ReadsCarouselSection
import app.content.RecentReadsSection
import app.core.ReadRepository
import app.websocket.HomeApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState
import support.retrofitOn

// J12: the home feed (recent reads, a spacer, the library's reads) from the backend stand-in
// through the app's HomeApi, its Json and DtoMapper.
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @Test
    fun homeFeedHoldsRecentReadsSpacerAndLibraryCarousel() = runBlocking {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        val api = retrofitOn(server).create(HomeApi::class.java)
        backend.addRead("Tides", "The sea rose twice a day.", "text", null)

        val items = ((ReadRepository(api).loadHome() as Navigation<*>).value as HomeSections).items
        assertEquals(RecentReadsSection("Continue listening"), items[0])
        assertEquals(HomeSpacer(16), items[1])
        val carousel = items[2] as ReadsCarouselSection
        assertEquals("Your library" to listOf("Tides"), carousel.title to carousel.reads.map { (it as ReadMeta).title })
        server.shutdown()
    }
}
