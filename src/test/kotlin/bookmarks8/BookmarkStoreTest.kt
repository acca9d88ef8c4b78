package bookmarks8

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.bookmarks3.BookmarkEntity
import app.bookmarks3.BookmarkRepository
import app.bookmarks3.SyncState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mfa7.OfflineReadDaoTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J28: a bookmark is added, its note edited, and the read's bookmark list shows it with the note,
// through the bookmark DAO on an in-memory database with the app's schema (AppDatabase is still out).
@RunWith(RobolectricTestRunner::class)
class BookmarkStoreTest {
    @Test
    fun addedBookmarkWithEditedNoteIsListed() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext()) { OfflineReadDaoTest.SchemaDatabase() }
            .allowMainThreadQueries().build()
        val dao = BookmarkRepository(db)
        val added = BookmarkEntity("b1", "read-1", 0, 16, "First line here.", 10, 10, null, SyncState.PENDING_CREATE)
        dao.saveBookmark(added)
        dao.updateBookmark(added.copy(note = "my note", updatedAtUnix = 20))

        assertEquals(listOf(added.copy(note = "my note", updatedAtUnix = 20)), dao.observeBookmarks("read-1", SyncState.PENDING_DELETE).first())
        db.close()
    }
}
