/*
 * Reads and writes offline read data through a SQLite connection. Three batch loaders take a map
 * of keys, fetch all keys in one IN query, and fill the map's values in place. Maps above 999 keys
 * go to a chunking helper with a ChapterLoadCallback that calls the same loader again. The
 * adapters serve OfflineReadWriteAction, and the companion converts enums to and from their stored
 * text.
 */
package app.melmeria

import actions.PositionAction
import bookmarks.EntityInsertionAdapter
import app.bookmarks3.EntityStatementAdapter
import collection.ArrayMap2
import collection.LongSparseArray2
import app.ui.compose2.ReadingUiHelpers
import database.WorkDatabase2
import reads.PendingType
import reads.ReadChapterEntity
import reads.SampleConfigEntity
import app.ui.screen.ScreenComposables
import sqlite.SqliteConnection
import util.MathChecks
import ui.shared.CursorUtil

@Suppress("UNCHECKED_CAST")
class OfflineReadDao_Impl(
    val database: WorkDatabase2,
) : OfflineReadDao {
    /**
     * OfflineReadWriteAction mode 1 uses this adapter, and its insertAndReturnId result becomes
     * that action's return value.
     */
    val insertionAdapter: EntityInsertionAdapter<OfflineReadEntity> =
        EntityInsertionAdapter(
            this,
            2,
        )

    /**
     * OfflineReadWriteAction mode 0 uses this adapter to delete the given entity.
     */
    val deletionAdapter: EntityStatementAdapter =
        EntityStatementAdapter(
            6,
        )

    /**
     * OfflineReadWriteAction uses this adapter for every mode other than 0 and 1.
     */
    val updateAdapter: EntityStatementAdapter =
        EntityStatementAdapter(
            this,
            7,
        )

    /**
     * Builds a PositionAction from the id and this DAO, and returns what
     * ReadingUiHelpers.runTransactionSuspend yields for it on database.
     */
    suspend fun observeReadEntity(id: Long): OfflineReadEntity? {
        val action = PositionAction(id, this)
        return ReadingUiHelpers.runTransactionSuspend(database, action, true, false)
    }

    /** The OfflineReadDao calls run OfflineReadWriteAction (1 insert, 2 update, 0 delete) in a write transaction. */
    override suspend fun insertOfflineRead(entity: OfflineReadEntity): Long =
        ReadingUiHelpers.runTransactionSuspend(database, OfflineReadWriteAction(this, entity, 1), false, true) as Long

    override suspend fun fetchEntity(id: Long): OfflineReadEntity? = observeReadEntity(id)

    override suspend fun updateOfflineRead(entity: OfflineReadEntity) {
        ReadingUiHelpers.runTransactionSuspend(database, OfflineReadWriteAction(this, entity, 2), false, true)
    }

    override suspend fun deleteOfflineRead(entity: OfflineReadEntity) {
        ReadingUiHelpers.runTransactionSuspend(database, OfflineReadWriteAction(this, entity, 0), false, true)
    }

    override suspend fun deleteMelmeRiaForRead(readId: String) {
        ReadingUiHelpers.runTransactionSuspend(database, { connection: SqliteConnection ->
            val statement = connection.prepare("DELETE FROM `offline_read` WHERE `read_id` = ?")
            try {
                statement.bindText(1, readId)
                statement.step()
            } finally {
                statement.close()
            }
        }, false, true)
    }

    /**
     * Sets each value of descriptionMap to the offline_read row whose read_id equals its key. Keys
     * with no row keep their current value, and a later row with the same read_id replaces an
     * earlier one.
     */
    fun loadReadEntities(
        connection: SqliteConnection,
        descriptionMap: ArrayMap2<String, OfflineReadEntity?>,
    ) {
        if (descriptionMap.isEmpty()) {
            return
        }
        // Only maps of at most 999 keys reach the binding below. Larger maps go to the helper,
        // whose mode 2 callback re-enters this method.
        if (descriptionMap.size > 999) {
            ScreenComposables.putEntriesInChunks(
                descriptionMap,
                false,
                ChapterLoadCallback(this, connection, 2),
            )
            return
        }
        val descriptionSQL = "SELECT `id`,`read_id`,`voice_id`,`total_char_count`,`created_at_unix`,`updated_at_unix`,`status`,`progress` FROM `offline_read` WHERE `read_id` IN ("
        val sqlBuilder = StringBuilder(descriptionSQL)
        // The number of placeholders must equal the number of keys bound below, at positions 1 to
        // n in key iteration order; for example, keys a and b are bound at 1 and 2.
        MathChecks.appendPlaceholders(sqlBuilder, descriptionMap.size)
        sqlBuilder.append(")")
        val sql = sqlBuilder.toString()
        val statement = connection.prepare(sql)
        var index = 1
        for (key in descriptionMap.keys) {
            statement.bindText(index, key)
            index += 1
        }
        try {
            // Only the match uses the column found by name. The entity fields are read by their
            // fixed positions 0 to 7 in the SELECT list.
            val columnIndex = CursorUtil.getColumnIndex(statement, "read_id")
            // If read_id is absent from the result, the map is left unchanged.
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                val temp = statement.getText(columnIndex)
                if (descriptionMap.containsKey(temp)) {
                    val tempId = statement.getLong(0)
                    val tempReadId = statement.getText(1)
                    val tempVoiceId = statement.getText(2)
                    val tempTotalCharCount = statement.getLong(3)
                    val tempCreatedAtUnix = statement.getLong(4)
                    val tempUpdatedAtUnix = statement.getLong(5)
                    val statusTempStr = statement.getText(6)
                    // Throws IllegalArgumentException if the stored text is not one of the five
                    // ReadStatus names.
                    val tempStatus = statusFromString(statusTempStr)
                    // Progress is read as a 64-bit integer and narrowed to Int.
                    val tempProgress = statement.getLong(7).toInt()
                    descriptionMap.set(
                        temp,
                        OfflineReadEntity(
                            tempId,
                            tempReadId,
                            tempVoiceId,
                            tempTotalCharCount,
                            tempCreatedAtUnix,
                            tempUpdatedAtUnix,
                            tempStatus,
                            tempProgress,
                        ),
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends every reads_chapters row to the list under its read_id, so a key with three chapter
     * rows gains three entries. Lists are not cleared first.
     */
    fun loadReadChapters(
        connection: SqliteConnection,
        descriptionMap: ArrayMap2<String, MutableList<ReadChapterEntity>>,
    ) {
        if (descriptionMap.isEmpty()) {
            return
        }
        // Above 999 keys, ChapterLoadCallback mode 0 brings each chunk from the helper back into
        // this method.
        if (descriptionMap.size > 999) {
            ScreenComposables.putEntriesInChunks(
                descriptionMap,
                true,
                ChapterLoadCallback(this, connection, 0),
            )
            return
        }
        val descriptionSQL = "SELECT `read_id`,`chapter_name`,`char_count`,`has_summary`,`word_count`,`starting_char_offset` FROM `reads_chapters` WHERE `read_id` IN ("
        val sqlBuilder = StringBuilder(descriptionSQL)
        MathChecks.appendPlaceholders(sqlBuilder, descriptionMap.size)
        sqlBuilder.append(")")
        val sql = sqlBuilder.toString()
        val statement = connection.prepare(sql)
        var index = 1
        for (key in descriptionMap.keys) {
            statement.bindText(index, key)
            index += 1
        }
        try {
            val columnIndex = CursorUtil.getColumnIndex(statement, "read_id")
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                val temp = statement.getText(columnIndex)
                // A read_id with no list in the map yields null, and its row is dropped.
                val map = descriptionMap[temp]
                // has_summary is stored as an integer, and any nonzero value becomes true.
                map?.add(
                    ReadChapterEntity(
                        statement.getText(0),
                        statement.getText(1),
                        statement.getLong(2),
                        statement.getLong(3).toInt() != 0,
                        statement.getLong(4),
                        statement.getLong(5),
                    ),
                )
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Puts the sample_config row for each requested id into descriptionMap. Ids with no row keep
     * their current value.
     */
    fun loadSampleConfigs(
        connection: SqliteConnection,
        descriptionMap: LongSparseArray2<SampleConfigEntity?>,
    ) {
        if (descriptionMap.size() == 0) {
            return
        }
        if (descriptionMap.size() > 999) {
            // Above 999 ids, processKeysInChunks gets a mode 1 callback that returns here for each
            // part.
            ScreenComposables.processKeysInChunks(descriptionMap, ChapterLoadCallback(this, connection, 1))
            return
        }
        val descriptionSQL = "SELECT `id`,`is_sample`,`parent_id`,`parent_type`,`chapter_ids` FROM `sample_config` WHERE `id` IN ("
        val sqlBuilder = StringBuilder(descriptionSQL)
        MathChecks.appendPlaceholders(sqlBuilder, descriptionMap.size())
        sqlBuilder.append(")")
        val sql = sqlBuilder.toString()
        val statement = connection.prepare(sql)
        var index = 1
        // Keys are taken from the sparse array by index and bound as longs at positions 1 to n.
        for (idx in 0 until descriptionMap.size()) {
            statement.bindLong(index, descriptionMap.keyAt(idx))
            index += 1
        }
        try {
            val columnIndex = CursorUtil.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                val tempId = statement.getLong(columnIndex)
                if (descriptionMap.containsKey(tempId)) {
                    val tempId1 = statement.getLong(0)
                    // is_sample is an integer flag, and any nonzero value means true.
                    val tempIsSample = statement.getLong(1).toInt() != 0
                    // parent_id, parent_type and chapter_ids may be SQL NULL. They map to Kotlin
                    // null instead of being read as text.
                    val tempParentId =
                        if (statement.isNull(2)) null else statement.getText(2)
                    val tempParentType =
                        if (statement.isNull(3)) null else statement.getText(3)
                    val tempChapterIds =
                        if (statement.isNull(4)) null else statement.getText(4)
                    descriptionMap.put(
                        tempId,
                        SampleConfigEntity(
                            tempId1,
                            tempIsSample,
                            tempParentId,
                            tempParentType,
                            tempChapterIds,
                        ),
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    companion object {
        /**
         * Writes each ReadStatus as its own name. The when is exhaustive, so a new enum constant
         * will not compile until it is mapped here.
         */
        fun statusToString(status: ReadStatus): String {
            return when (status) {
                ReadStatus.DOWNLOADING_HTML -> "DOWNLOADING_HTML"
                ReadStatus.DOWNLOADING_CHUNKS -> "DOWNLOADING_CHUNKS"
                ReadStatus.CONVERTING -> "CONVERTING"
                ReadStatus.READY -> "READY"
                ReadStatus.ERROR -> "ERROR"
            }
        }

        /**
         * Reverses statusToString. Any other text, including a different letter case such as
         * "ready", throws IllegalArgumentException.
         */
        fun statusFromString(status: String): ReadStatus {
            return when (status) {
                "DOWNLOADING_HTML" -> ReadStatus.DOWNLOADING_HTML
                "DOWNLOADING_CHUNKS" -> ReadStatus.DOWNLOADING_CHUNKS
                "CONVERTING" -> ReadStatus.CONVERTING
                "READY" -> ReadStatus.READY
                "ERROR" -> ReadStatus.ERROR
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $status")
            }
        }

        /**
         * Accepts only the three PendingType names listed and throws IllegalArgumentException for
         * any other text.
         */
        fun pendingTypeFromString(value: String): PendingType {
            return when (value) {
                "UPDATED" -> PendingType.UPDATED
                "PENDING_UPDATE_PUSH" -> PendingType.PENDING_UPDATE_PUSH
                "PENDING_DELETE" -> PendingType.PENDING_DELETE
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
            }
        }
    }
}
