/*
 * The app's Room database ("database"): reads with their chapters, offline downloads and sample
 * configs, voices, collections and bookmarks. AppDatabase_Impl is its generated side.
 */
package io.elevenlabs.di

import androidx.room.RoomDatabase
import app.bookmarks3.BookmarkRepository
import app.melmeria.OfflineReadDao_Impl
import app.voices2.HistoryDao
import reads.ReadsDao
import serialization.meta.CollectionsStore

abstract class AppDatabase : RoomDatabase() {
    abstract fun getReadDao(): ReadsDao

    abstract fun getCollectionDao(): HistoryDao

    abstract fun getBookmarkDao(): BookmarkRepository

    abstract fun getVoiceDao(): CollectionsStore

    abstract fun getSampleConfigDao(): OfflineReadDao_Impl
}
