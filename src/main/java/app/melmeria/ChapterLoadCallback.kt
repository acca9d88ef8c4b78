/*
 * Sends a chunk of keys back to a DAO batch loader on the held connection, picked by mode: 0 loads
 * chapters, 1 loads sample configs, and any other value loads read entities.
 */
package app.melmeria

import collection.ArrayMap2
import collection.LongSparseArray2
import app.callbacks.Callback1
import reads.ReadChapterEntity
import reads.SampleConfigEntity
import sqlite.SqliteConnection

class ChapterLoadCallback(
    private val dao: OfflineReadDao_Impl,
    private val connection: SqliteConnection,
    private val mode: Int,
) : Callback1<Any, Unit> {
    override fun invoke(entries: Any) {
        when (mode) {
            // The mode must match the map's class, or the cast throws ClassCastException.
            0 -> dao.loadReadChapters(connection, entries as ArrayMap2<String, MutableList<ReadChapterEntity>>)
            1 -> dao.loadSampleConfigs(connection, entries as LongSparseArray2<SampleConfigEntity?>)
            else -> dao.loadReadEntities(connection, entries as ArrayMap2<String, OfflineReadEntity?>)
        }
    }
}
