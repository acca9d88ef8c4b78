/*
 * Reads rows related to reads and fills them into maps the caller supplies: offline_read entries
 * and chapter lists keyed by read id, and sample configs keyed by numeric id. Each loader returns
 * at once on an empty map. It hands maps over 999 keys to u6.a_2 with a RelationMapLoader that
 * calls the same loader back. Otherwise it builds one IN query, passes each key with a 1-based
 * index, walks the rows and writes matching ones into the map. Flow and suspend entry points wrap
 * query callbacks from this package, the adapter fields serve the write actions, and companion
 * functions map stored status text to enums.
 */
package reads

import app.bookmarks3.EntityStatementAdapter
import app.bookmarks3.ReadsDaoHelper
import app.melmeria.OfflineReadEntity
import app.melmeria.ReadStatus
import kotlinx.coroutines.flow.Flow
import V.b
import V.d
import V.e
import V.g
import o4.*

class ReadsDao(val database: e4.z) {
    // WriteAction uses metaInsertAdapter for any kind other than 0, and ListWriteAction uses
    // chapterInsertAdapter for kind 0; some adapters here take this and some do not.
    val metaInsertAdapter = EntityStatementAdapter(13)
    val chapterInsertAdapter = EntityStatementAdapter(14)
    val offlineReadInsertAdapter = EntityStatementAdapter(15)
    val readUpdateAdapter = EntityStatementAdapter(this,16)
    val readDeleteAdapter = EntityStatementAdapter(this,17)
    val chapterDeleteAdapter = EntityStatementAdapter(this,18)
    val sampleConfigDeleteAdapter = EntityStatementAdapter(this,19)
    val sampleConfigInsertAdapter = EntityStatementAdapter(20)
    val offlineReadDeleteAdapter = EntityStatementAdapter(21)

    val sampleConfigUpdateAdapter = EntityStatementAdapter(9)

    val readsUpdateAdapter = EntityStatementAdapter(this , 8)

    // WriteAction uses this helper for kind 0, through C.
    val offlineReadWriteHelper = io.sentry.internal.syvotro.c_2(17, ReadsDaoHelper(this, 3), EntityStatementAdapter(this,10))
    // ListWriteAction uses this helper for any kind other than 0, through B; the adapter argument
    // 21 - 10 evaluates to 11.
    val chapterWriteHelper = io.sentry.internal.syvotro.c_2(17, ReadsDaoHelper(4), EntityStatementAdapter(21 - 10))

    // UpsertAction casts this helper's b and c parts to e4.d_2 and writes SampleConfigEntity
    // through them.
    val sampleConfigWriteHelper = io.sentry.internal.syvotro.c_2(17, ReadsDaoHelper(5), EntityStatementAdapter(12))

    // A key that matches no row keeps its prior value. When two rows share a read_id, the later
    // row replaces the earlier one, because the value is assigned, not appended.
    fun loadMelmeRia(connection: o4.a_2, map: V.e_2<String, OfflineReadEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // Too many keys for a single query: fetch in batches
        if (map.size > 999) {
            u6.a_2.z(map, false, RelationMapLoader(this, connection, 2))
            return
        }
        val _stringBuilder = StringBuilder("SELECT `id`,`read_id`,`voice_id`,`total_char_count`,`created_at_unix`,`updated_at_unix`,`status`,`progress` FROM `offline_read` WHERE `read_id` IN (")
        // Both this count and the loop below come from the same keySet, so they stay in step.
        w6.e_2.E(_stringBuilder, keySet.size)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = connection.r0(_sql)
        // Indices start at 1 and rise by one per key, in keySet iteration order.
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.G(_argIndex, _item)
            _argIndex++
        }
        try {
            // Locates the read_id column by name; a -1 result ends the method with the map
            // untouched, and finally still closes the statement.
            val _itemKeyIndex = v4.a_2.w(_stmt, "read_id")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.i0()) {
                val _key: String = _stmt.V(_itemKeyIndex)
                if (map.containsKey(_key)) {
                    // Indices 0 to 7 follow the SELECT list order, so reordering or adding columns
                    // in the query means shifting these reads.
                    val _tmpId: Long = _stmt.getLong(0)
                    val _tmpReadId: String = _stmt.V(1)
                    val _tmpVoiceId: String = _stmt.V(2)
                    val _tmpTotalCharCount: Long = _stmt.getLong(3)
                    val _tmpCreatedAt: Long = _stmt.getLong(4)
                    val _tmpUpdatedAt: Long = _stmt.getLong(5)
                    val _tmp: String = _stmt.V(6)
                    // An unknown status string throws IllegalArgumentException out of this loop,
                    // leaving entries written so far in the map; the statement is still closed.
                    val _tmpStatus: ReadStatus = parseDownloadStatus(_tmp)
                    // progress is read as Long and narrowed with toInt, which keeps only the low
                    // 32 bits.
                    val _tmpProgress: Int = _stmt.getLong(7).toInt()
                    val _item_1 = OfflineReadEntity(
                        id = _tmpId,
                        readId = _tmpReadId,
                        voiceId = _tmpVoiceId,
                        totalCharCount = _tmpTotalCharCount,
                        createdAtUnix = _tmpCreatedAt,
                        updatedAtUnix = _tmpUpdatedAt,
                        status = _tmpStatus,
                        progress = _tmpProgress
                    )
                    map[_key] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    // Rows are appended to the list already stored under their read_id. Keys whose value is null,
    // and rows whose read_id is not a key, are skipped, so the caller must put a list under each
    // key it wants filled.
    fun loadChapters(connection: o4.a_2, map: V.e_2<String, out MutableList<ReadChapterEntity>?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // Too many keys for a single query: fetch in batches
        if (map.size > 999) {
            // Passes true where loadMelmeRia passes false, and kind 0 so chunks come back to this
            // method.
            u6.a_2.z(map, true, RelationMapLoader(this, connection, 0))
            return
        }
        val _stringBuilder = StringBuilder(
            "SELECT `read_id`,`chapter_name`,`char_count`,`has_summary`,`word_count`,`starting_char_offset` " +
                    "FROM `reads_chapters` WHERE `read_id` IN ("
        )
        w6.e_2.E(_stringBuilder, keySet.size)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = connection.r0(_sql)
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.G(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex = v4.a_2.w(_stmt, "read_id")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.i0()) {
                val _key: String = _stmt.V(_itemKeyIndex)
                val _values: MutableList<ReadChapterEntity>? = map[_key]
                if (_values != null) {
                    val _tmpReadId: String = _stmt.V(0)
                    val _tmpChapterName: String = _stmt.V(1)
                    val _tmpCharCount: Long = _stmt.getLong(2)
                    val _tmp: Int = _stmt.getLong(3).toInt()
                    // has_summary is stored as an integer: 0 gives false, and any other value,
                    // such as 1, gives true.
                    val _tmpHasSummary: Boolean = (_tmp != 0)
                    val _tmpWordCount: Long = _stmt.getLong(4)
                    val _tmpStartingCharOffset: Long = _stmt.getLong(5)
                    val _item = ReadChapterEntity(
                        readId = _tmpReadId,
                        chapterName = _tmpChapterName,
                        charCount = _tmpCharCount,
                        hasSummary = _tmpHasSummary,
                        wordCount = _tmpWordCount,
                        startingCharOffset = _tmpStartingCharOffset
                    )
                    _values.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    // Keys are read by position through map.d over 0 until map.g(), and rows whose id fails map.b
    // are skipped. Each kept row is stored with map.e under its id.
    fun loadSampleConfigs(connection: o4.a_2, map: V.s_2<SampleConfigEntity?>) {
        if (map.g() == 0) {
            return
        }
        // Too many keys for a single query: fetch in batches
        if (map.g() > 999) {
            // Uses u6.a_2.A rather than z, with kind 1 so chunks come back here.
            u6.a_2.A(map, RelationMapLoader(this, connection, 1))
            return
        }
        val _stringBuilder = StringBuilder(
            "SELECT `id`,`is_sample`,`parent_id`," +
                    "`parent_type`,`chapter_ids` FROM `sample_config` WHERE `id` IN ("
        )
        w6.e_2.E(_stringBuilder, map.g())
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = connection.r0(_sql)
        var _argIndex = 1
        val _mapSize = map.g()
        for (_item in 0 until _mapSize) {
            val _itemId: Long = map.d(_item)
            // Ids are passed as Long, unlike the String read ids of the other two loaders.
            _stmt.j(_argIndex, _itemId)
            _argIndex++
        }
        try {
            val _itemKeyIndex = v4.a_2.w(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.i0()) {
                val _key: Long = _stmt.getLong(_itemKeyIndex)
                if (map.b(_key)) {
                    val _tmpEntityId: Long = _stmt.getLong(0)
                    val _tmp: Int = _stmt.getLong(1).toInt()
                    // is_sample follows the same rule as has_summary: 0 is false, nonzero is true.
                    val _tmpIsSample: Boolean = (_tmp != 0)
                    // parent_id, parent_type and chapter_ids may be NULL and are checked before
                    // reading; id and is_sample are read directly.
                    val _tmpParentId: String?
                    if (_stmt.isNull(2)) {
                        _tmpParentId = null
                    } else {
                        _tmpParentId = _stmt.V(2)
                    }
                    val _tmpParentType: String?
                    if (_stmt.isNull(3)) {
                        _tmpParentType = null
                    } else {
                        _tmpParentType = _stmt.V(3)
                    }
                    val _tmpChapterIds: String?
                    if (_stmt.isNull(4)) {
                        _tmpChapterIds = null
                    } else {
                        _tmpChapterIds = _stmt.V(4)
                    }
                    val _item = SampleConfigEntity(
                        entityId = _tmpEntityId,
                        isSample = _tmpIsSample,
                        parentId = _tmpParentId,
                        parentType = _tmpParentType,
                        chapterIds = _tmpChapterIds
                    )
                    map.e(_item, _key)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    // ReadsDaoCallback kind 0 supplies the query for one read id; the four table names are the
    // same as observeById's.
    fun observeChapters(id: String): Flow<List<ReadChapterEntity>> {
        val _fun = ReadsDaoCallback<List<ReadChapterEntity>>(id, this, 0)
        return android.support.v4.media.session.b_2.m(database, true, arrayOf("reads_chapters", "offline_read", "sample_config", "reads"), _fun)
    }

    /** The stored read with its chapters, followed (null while no row; CoroutineBlock 18). */
    fun observeById(id: String): Flow<ReadMetaEntityWithChapters?> =
        android.support.v4.media.session.b_2.m(database, true, arrayOf("reads_chapters", "offline_read", "sample_config", "reads")) {
            // The callback's result is cast, so a non-null value of another type throws
            // ClassCastException when the flow runs.
            ReadQueryFunction(id, this, 0).invoke(it) as ReadMetaEntityWithChapters?
        }

    // Uses the same callback class as observeChapters but with kind 2, run once through qb.b_2.a0
    // with both flags true instead of as a flow.
    suspend fun loadSampleConfigSuspend(readId: String): SampleConfigEntity? {
        val func = ReadsDaoCallback<SampleConfigEntity?>(readId, this, 2)
        return qb.b_2.a0(database, func, true, true)
    }

    companion object {
        /**
         * Accepts exactly the three names syncStateToString produces, so turning a PendingType
         * into text and back gives the same value; any other text throws IllegalArgumentException.
         */
        fun parseSyncState(value: String): PendingType =
            when (value) {
                "UPDATED" -> PendingType.UPDATED
                "PENDING_UPDATE_PUSH" -> PendingType.PENDING_UPDATE_PUSH
                "PENDING_DELETE" -> PendingType.PENDING_DELETE
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value".toString())
            }

        /**
         * The when has no else branch, so a new PendingType constant fails compilation until it is
         * mapped here; keep parseSyncState in step.
         */
        fun syncStateToString(value: PendingType): String =
            when (value) {
                PendingType.UPDATED -> "UPDATED"
                PendingType.PENDING_DELETE -> "PENDING_DELETE"
                PendingType.PENDING_UPDATE_PUSH -> "PENDING_UPDATE_PUSH"
            }

        /**
         * Turns status column text into ReadStatus for loadMelmeRia. Matching is exact and
         * case-sensitive, so lowercase ready, for example, throws IllegalArgumentException.
         */
        fun parseDownloadStatus(value: String): ReadStatus =
            when (value) {
                "CONVERTING" -> ReadStatus.CONVERTING
                "DOWNLOADING_HTML" -> ReadStatus.DOWNLOADING_HTML
                "ERROR" -> ReadStatus.ERROR
                "READY" -> ReadStatus.READY
                "DOWNLOADING_CHUNKS" -> ReadStatus.DOWNLOADING_CHUNKS
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value".toString())
            }
    }
}
