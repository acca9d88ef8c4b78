package mfa7

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.test.core.app.ApplicationProvider
import app.melmeria.OfflineReadDao_Impl
import app.melmeria.OfflineReadEntity
import app.melmeria.ReadStatus
import database.OpenDelegateImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J3: an offline read row is written, updated and read back through the generated DAO code on an
// in-memory database with the app's schema (AppDatabase itself is still left out).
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
}
