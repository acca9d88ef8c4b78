package listening4

import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.room.Room
import app.bookmarks3.BookmarkEntity
import app.bookmarks3.BookmarkRepository
import app.bookmarks3.SyncState
import app.dispatchers.DispatcherFactory
import app.model.BookmarkMarkdownResponseModel
import app.model.BookmarkResponseModel
import app.sync.ConnectivityService
import app.sync.ConversationRepository
import app.sync.LocalSourceFactory
import app.sync.LoggingRepository
import app.websocket.ExportApi
import app.websocket.ProjectApi
import calladapter.CallAdapterFactory
import io.elevenlabs.data.model.ApiResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.AddBookmarkRequest
import mfa7.OfflineReadDaoTest.SchemaDatabase
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.BackendState

/** J28: two bookmarks pushed as pending creates, one note edited and one deleted, then the read's bookmarks exported as markdown; the read's merge. */
@RunWith(RobolectricTestRunner::class)
class BookmarkSyncTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * ignoreUnknownKeys lets responses carry fields the models lack. explicitNulls = false leaves
     * null properties out of the encoded requests.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private val logger = object : AnalyticsLogger {}

    private val state = BackendState()
    private val server = stubs.server.start(0, state)
    /**
     * "First line here." spans offsets 0 to 16 and "Second line there." spans 17 to 35; the
     * bookmark ranges below use these offsets.
     */
    private val read = synchronized(state) { state.addRead("", "First line here. Second line there.", "text", null) }
    /**
     * The base URL ends with a slash, so the API's relative paths resolve under /v1/reader/.
     */
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/v1/reader/"))
        .addCallAdapterFactory(CallAdapterFactory(json, logger))
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
    private val api = retrofit.create(ProjectApi::class.java)
    /**
     * Room rejects queries on the main thread unless they are allowed, and runBlocking here runs
     * on Robolectric's main thread.
     */
    private val store = BookmarkRepository(Room.inMemoryDatabaseBuilder(context) { SchemaDatabase() }.allowMainThreadQueries().build())
    private val service = ConversationRepository(
        logger, LocalSourceFactory(context, logger), api, retrofit.create(ExportApi::class.java),
        store, Any(), DispatcherFactory(), null, LoggingRepository(logger, Configuration2(null, false)), ConnectivityService(context), context,
    )

    @After fun stop() = server.shutdown()

    @Test
    fun addEditDeleteThenExport() {
        // Builds a local row for this read in which only the id, range, note and sync state vary.
        fun pending(id: String, start: Long, end: Long, note: String?, sync: SyncState) =
            BookmarkEntity(id, read.id, start, end, "", 0, 1, note, sync)
        runBlocking {
            // Each push must report true. The creates go out with local ids, so the backend's own
            // ids are read back next.
            assertTrue(service.syncBookmark(pending("local-1", 0, 16, null, SyncState.PENDING_CREATE)))
            assertTrue(service.syncBookmark(pending("local-2", 17, 35, null, SyncState.PENDING_CREATE)))
            @Suppress("UNCHECKED_CAST")
            val stored = (api.getBookmarks(read.id) as ApiResult.Success<List<BookmarkResponseModel>>).data
            // Sorting by start offset pairs the first stored bookmark with range 0..16 and the
            // second with 17..35. The destructuring fails if fewer than two came back.
            val (first, second) = stored.sortedBy { it.startOffsetInclusive }
            // An update push that carries the backend id and a note, followed by a delete push for
            // the other bookmark.
            assertTrue(service.syncBookmark(pending(first.bookmarkId, 0, 16, "my note", SyncState.PENDING_UPDATE_PUSH)))
            assertTrue(service.syncBookmark(pending(second.bookmarkId, 17, 35, null, SyncState.PENDING_DELETE)))
            @Suppress("UNCHECKED_CAST")
            val markdown = (api.getBookmarkMarkdown(read.id) as ApiResult.Success<BookmarkMarkdownResponseModel>).data.markdown
            // The export must quote the remaining bookmark's sentence along with its note, and
            // must leave out the deleted bookmark's sentence.
            assertTrue(markdown.contains("> First line here.") && markdown.contains("my note"))
            assertFalse(markdown.contains("> Second line there."))
        }
    }

    // The read's merge (BookmarkSyncAction's syncBookmarks): the backend's bookmark comes in, a row with an edit still to
    // push keeps it, a synced row the backend no longer has goes.
    @Test
    fun mergeKeepsPendingDropsGone() {
        runBlocking {
            // Creates two backend bookmarks, at 0..16 and at 17..33, and keeps their ids as web
            // and edited.
            val (web, edited) = listOf(0L, 17L).map { (api.addBookmark(read.id, AddBookmarkRequest(it, it + 16, "", 0, null)) as ApiResult.Success<BookmarkResponseModel>).data.bookmarkId }
            store.saveBookmark(BookmarkEntity(edited, read.id, 17, 33, "", 0, 2, "local note", SyncState.PENDING_UPDATE_PUSH))
            // A row marked UPDATED, under an id the backend never had.
            store.saveBookmark(BookmarkEntity("gone", read.id, 5, 9, "", 0, 1, null, SyncState.UPDATED))
            assertTrue(service.syncBookmarks(read.id))
            // Expected result: web arrives with no note, edited keeps its local note, and gone is
            // removed.
            assertEquals(listOf(web to null, edited to "local note"), service.observeBookmarks(read.id).first().map { it.id to it.note })
        }
    }
}
