package library7

import app.model.response.AuthorProfileResponse
import app.model.response.AuthorSubpageResponse
import app.model.response.ReadFromFollowingSection
import app.model.response.AuthorHeaderSection
import app.model.response.ReadSection
import app.websocket.AuthorRepository
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendState
import support.retrofitOn

// J16: an author page (its header and the author's reads, its subpages, whether the user follows) and a subpage's reads from
// the backend stand-in through the app's AuthorRepository and its Json; following shows on the page.
@RunWith(RobolectricTestRunner::class)
class AuthorPageTest {
    @Test
    fun authorPageLoadsAndShowsTheFollow() = runBlocking {
        val backend = BackendState()
        val server = stubs.server.start(state = backend)
        val api = retrofitOn(server).create(AuthorRepository::class.java)
        backend.addRead("Tides", "The sea rose twice a day.", "text", null).apply { shared = true; author = "Mara" }
        api.followAuthor("Mara")

        val page = (api.getAuthor("Mara", null) as ApiResult.Success<*>).data as AuthorProfileResponse
        assertEquals("Mara", (page.sections.first() as AuthorHeaderSection).name)
        assertEquals(listOf("Tides"), page.sections.drop(1).map { (it as ReadSection).read.title })
        assertEquals(listOf("Reads" to "newest"), page.subpages.map { it.title to it.defaultSort.id })
        assertEquals(true, page.isFollowing)
        val subpage = (api.getAuthorSubpages("Mara", "reads", null, null, null) as ApiResult.Success<*>).data as AuthorSubpageResponse
        assertEquals(listOf("Tides"), subpage.sections.map { (it as ReadFromFollowingSection).read.title })
        server.shutdown()
    }
}
