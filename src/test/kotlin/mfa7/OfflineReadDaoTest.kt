package mfa7

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import app.melmeria.OfflineReadDao_Impl
import app.melmeria.OfflineReadEntity
import app.melmeria.ReadStatus
import database.OpenDelegateImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import analytics.events.AnalyticsLogger
import app.sync.LocalSourceFactory
import importing.readsServiceOn
import reads.ReadChapterEntity
import reads.ReadMetaEntity
import reads.ReadMetaEntityWithChapters
import reads.SyncState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J3: an offline read row is written, updated and read back through the generated DAO code on an
// in-memory database with the app's schema (AppDatabase_Impl's open delegate).
@RunWith(RobolectricTestRunner::class)
class OfflineReadDaoTest {
    class SchemaDatabase : RoomDatabase() {
        override fun createOpenDelegate() = OpenDelegateImpl(this)
        override fun createInvalidationTracker() = InvalidationTracker(this, *OpenDelegateImpl.TABLES.toTypedArray())
        override fun clearAllTables() {}
    }

    @Test
    fun offlineReadIsStoredUpdatedAndReadBack() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext()) { SchemaDatabase() }.build()
        val dao = OfflineReadDao_Impl(db)
        val row = OfflineReadEntity(0, "read-1", "voice-1", 1200, 100, 100, ReadStatus.DOWNLOADING_CHUNKS, 3)
        val id = dao.insertOfflineRead(row)
        assertEquals(row.copy(id = id), dao.fetchEntity(id))

        dao.updateOfflineRead(row.copy(id = id, status = ReadStatus.READY, progress = 100))
        assertEquals(row.copy(id = id, status = ReadStatus.READY, progress = 100), dao.fetchEntity(id))
        db.close()
    }

    // J3: a read the backend sent is stored with its chapters (ReadsService.saveReadMeta: the generated upserts in one
    // transaction) and comes back with them from the generated query the player follows (observeById).
    @Test
    fun readAndItsChaptersAreStoredAndReadBack() = runBlocking {
        val logger = object : AnalyticsLogger {}
        val server = stubs.server.start()
        val service = readsServiceOn(server, LocalSourceFactory(ApplicationProvider.getApplicationContext(), logger), logger)
        val meta = ReadMetaEntity("r1", SyncState.UPDATED, null, "Author", 10, 1, 100, null, null, 0, "text", "Tides", null, null, 2,
            null, false, false, null, null, emptyList(), null, true, null, null, null, null, false, null, null, false, false, null,
            null, "en", null, true, null, false, null, null, null, null, null, null)
        val chapters = listOf(ReadChapterEntity("r1", "One", 12, false, 3, 0), ReadChapterEntity("r1", "Two", 20, false, 4, 12))
        service.saveReadMeta(ReadMetaEntityWithChapters(meta, chapters, null, null))
        val stored = service.dao.observeById("r1").first()!!
        assertEquals(meta, stored.meta)
        assertEquals(chapters, stored.chapters)
        server.shutdown()
    }
}
