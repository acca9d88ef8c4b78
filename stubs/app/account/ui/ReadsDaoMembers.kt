// The reads DAO's relation loaders and sync-state converter under the names AppComponent's loaders (kinds 23 and 24)
// call them: fetchChapters is loadChapters, fetchReadExtras loadMelmeRia (the offline-read relation), fetchSampleConfigs
// loadSampleConfigs, ReadsDao.toPendingType parseSyncState.
@file:Suppress("UNCHECKED_CAST")
package app.account.ui

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import app.melmeria.OfflineReadEntity
import reads.ReadChapterEntity
import reads.ReadsDao
import reads.SampleConfigEntity

internal fun ReadsDao.fetchChapters(connection: SQLiteConnection, map: ArrayMap<String, ArrayList<Any?>>) =
    loadChapters(connection, map as ArrayMap<String, MutableList<ReadChapterEntity>?>)

internal fun ReadsDao.fetchReadExtras(connection: SQLiteConnection, map: ArrayMap<String, OfflineReadEntity?>) =
    loadMelmeRia(connection, map)

internal fun ReadsDao.fetchSampleConfigs(connection: SQLiteConnection, map: LongSparseArray<SampleConfigEntity?>) =
    loadSampleConfigs(connection, map)

internal fun ReadsDao.Companion.toPendingType(value: String) = parseSyncState(value)
