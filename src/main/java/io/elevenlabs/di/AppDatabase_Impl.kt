/*
 * Serves as the app's Room database, handing out five DAOs and the schema setup Room needs to
 * open, migrate and clear the database. Each DAO getter reads a Lazy holder, so a DAO is built by
 * DaoProvider only on first use and then reused. Seven tables are named twice, once for clearing
 * and once for the invalidation tracker. Fourteen auto-migration steps carry the schema from
 * version 27 up to 43, and opening the database is handed to OpenDelegateImpl.
 */
package io.elevenlabs.di

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.bookmarks3.BookmarkRepository
import app.network.DaoProvider
import database.MigrationStep
import database.OpenDelegateImpl
import app.voices2.HistoryDao
import app.melmeria.OfflineReadDao_Impl
import reads.ReadsDao
import serialization.meta.CollectionsStore
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {



    override fun getReadDao(): ReadsDao {
	return readDaoHolder.value
    }

    override fun getCollectionDao(): HistoryDao {
	return collectionDaoHolder.value
    }

    override fun clearAllTables() {
	// Keep these seven names in step with the invalidation tracker's list, or a table would be
	// skipped by clearing or by change tracking.
	val tableNames = arrayOf("reads", "reads_chapters", "sample_config", "voices", "collections", "bookmarks", "offline_read")
	super.performClear(false, *tableNames)
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
	val autoMigrations = mutableListOf<Migration>()
	autoMigrations.add(MigrationStep(27, 28, 0))
	// Jumps from 28 straight to 30, so no separate step exists for version 29.
	autoMigrations.add(MigrationStep(28, 30, 1))
	autoMigrations.add(MigrationStep(30, 31, 2))
	// Built with no arguments, so its version range comes from MigrationStep's own defaults; its
	// neighbours end at 31 and start at 32.
	autoMigrations.add(MigrationStep())
	autoMigrations.add(MigrationStep(32, 33, 4))
	autoMigrations.add(MigrationStep(33, 34, 5))
	autoMigrations.add(MigrationStep(34, 35, 6))
	autoMigrations.add(MigrationStep(35, 36, 7))
	autoMigrations.add(MigrationStep(36, 37, 8))
	autoMigrations.add(MigrationStep(37, 38, 9))
	autoMigrations.add(MigrationStep(38, 39, 10))
	autoMigrations.add(MigrationStep(39, 40, 11))
	autoMigrations.add(MigrationStep(40, 41, 12))
	autoMigrations.add(MigrationStep(41, 42, 13))
	autoMigrations.add(MigrationStep(42, 43, 14))
	return autoMigrations
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
	val shadowTablesMap = mutableMapOf<String, String>()
	val viewTables = mutableMapOf<String, Set<String>>()
	return InvalidationTracker(this, shadowTablesMap, viewTables, "reads", "reads_chapters", "sample_config", "voices", "collections", "bookmarks", "offline_read")
    }

    public override fun createOpenDelegate(): RoomOpenDelegate {
	return OpenDelegateImpl(this)
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
	// The set is empty, so callers never need to supply AutoMigrationSpec instances.
	val collection = mutableSetOf<KClass<out AutoMigrationSpec>>()
	return collection
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
	val map = mutableMapOf<KClass<*>, List<KClass<*>>>()
	// Every DAO maps to an empty list, meaning none of them needs a type converter.
	map[ReadsDao::class] = emptyList()
	map[HistoryDao::class] = emptyList()
	map[CollectionsStore::class] = emptyList()
	map[BookmarkRepository::class] = emptyList()
	map[OfflineReadDao_Impl::class] = emptyList()
	return map
    }

    public override fun getBookmarkDao(): BookmarkRepository {
	return bookmarkDaoHolder.value
    }

    public override fun getVoiceDao(): CollectionsStore {
	return voiceDaoHolder.value
    }

    public override fun getSampleConfigDao(): OfflineReadDao_Impl {
	return sampleConfigDaoHolder.value
    }


    /**
     * Each holder passes its own index, 0 to 4, to DaoProvider. lazy's default mode is
     * synchronized, so concurrent first calls still build each DAO only once.
     */
    val readDaoHolder: Lazy<ReadsDao> = lazy(DaoProvider(this, 0))

    val collectionDaoHolder: Lazy<HistoryDao> = lazy(DaoProvider(this, 1))

    val voiceDaoHolder: Lazy<CollectionsStore> = lazy(DaoProvider(this, 2))

    val bookmarkDaoHolder: Lazy<BookmarkRepository> = lazy(DaoProvider(this, 3))

    val sampleConfigDaoHolder: Lazy<OfflineReadDao_Impl> = lazy(DaoProvider(this, 4))
}
