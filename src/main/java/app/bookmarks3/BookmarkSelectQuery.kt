/*
 * Runs one read against the bookmarks table for a single readId when invoked with a
 * SqliteConnection, and queryType picks which query. Two of the queries keep rows whose sync_state
 * differs from the given state, sorted by start offset. One of these returns id-and-offset tuples
 * and the other returns full entities. The third query keeps only rows in that state. Each helper
 * prepares a statement, binds readId and the state's text form, steps through all rows into a list
 * and closes the statement in a finally block.
 */
package app.bookmarks3

import app.sqlite.SqliteConnection
import app.sqlite.util.CursorUtil
import app.util.Callback1

class BookmarkSelectQuery(
    private val readId: String,
    repository: BookmarkRepository,
    private val syncState: SyncState,
    private val queryType: Int
) : Callback1 {
    /**
     * The result type depends on queryType: List<BookmarkOffsetTuple> for 0 and
     * List<BookmarkEntity> otherwise, so callers must cast to match. Example: with rows in states
     * X, Y, X and syncState X, types 0 and 1 return the Y row, and any other type returns both X
     * rows.
     */
    override fun invoke(input: Any?): Any? {
        // A null or non-SqliteConnection input makes this cast throw before any query runs.
        val connection = input as SqliteConnection
        // 0: offsets of bookmarks not in syncState, 1: rows not in syncState, else: rows in syncState
        return when (queryType) {
            0 -> connection.queryVisibleOffsets(readId, syncState)
            1 -> connection.queryVisibleByOffsetRange(readId, syncState)
            else -> connection.queryBySyncState(readId, syncState)
        }
    }

    /**
     * Returns an empty list when readId has no rows outside syncState.
     */
    private fun SqliteConnection.queryVisibleOffsets(
        readId: String,
        syncState: SyncState
    ): List<BookmarkOffsetTuple> {
        // The <> filter drops rows already in syncState, and ORDER BY makes starts ascend, so
        // stored starts 30 and 10 come back as 10 then 30.
        val statement = prepare("SELECT id, start_offset_inclusive, end_offset_exclusive FROM bookmarks WHERE read_id = ? AND sync_state <> ? ORDER BY start_offset_inclusive")
        val _result = mutableListOf<BookmarkOffsetTuple>()
        try {
            statement.bindText(1, readId)
            // The state is bound as the string from toStatusString, so it must equal the text
            // stored in sync_state, which parseStatus reads back when full rows are loaded.
            statement.bindText(2, BookmarkRepository.Companion.toStatusString(status = syncState))
            // step() moves to the next row and returns false once rows run out, which ends the
            // loop.
            while (statement.step()) {
                val _item: BookmarkOffsetTuple
                val _tmpBookmarkId: String
                // Columns are read by position, which holds only while the SELECT list keeps id,
                // start and end in this order.
                _tmpBookmarkId = statement.getText(0)
                val _tmpStartOffsetInclusive: Long
                _tmpStartOffsetInclusive = statement.getLong(1)
                val _tmpEndOffsetExclusive: Long
                _tmpEndOffsetExclusive = statement.getLong(2)
                _item = BookmarkOffsetTuple(_tmpBookmarkId,_tmpStartOffsetInclusive,_tmpEndOffsetExclusive)
                _result.add(_item)
            }
        }finally {
            // Closing in finally frees the statement even when binding or reading throws, and the
            // exception still reaches the caller.
            statement.close()
        }
        return _result
    }

    /**
     * Uses the same filter and ordering as queryVisibleOffsets, but loads whole rows into
     * BookmarkEntity.
     */
    private fun SqliteConnection.queryVisibleByOffsetRange(
        readId: String,
        syncState: SyncState
    ): List<BookmarkEntity> {
        val statement = prepare("SELECT * FROM bookmarks WHERE read_id = ? AND sync_state <> ? ORDER BY start_offset_inclusive")
        val _result = mutableListOf<BookmarkEntity>()
        try {
            statement.bindText(1, readId)
            statement.bindText(2, BookmarkRepository.Companion.toStatusString(status = syncState))
            // SELECT * leaves column order to the table, so each index is looked up by name once
            // here and reused for every row.
            val _columnIndexOfId: Int = CursorUtil.columnIndex(statement, "id")
            val _columnIndexOfReadId: Int = CursorUtil.columnIndex(statement, "read_id")
            val _columnIndexOfStartOffsetInclusive: Int = CursorUtil.columnIndex(statement, "start_offset_inclusive")
            val _columnIndexOfEndOffsetExclusive: Int = CursorUtil.columnIndex(statement, "end_offset_exclusive")
            val _columnIndexOfText: Int = CursorUtil.columnIndex(statement, "text")
            val _columnIndexOfCreatedAtUnix: Int = CursorUtil.columnIndex(statement, "created_at_unix")
            val _columnIndexOfUpdatedAtUnix: Int = CursorUtil.columnIndex(statement, "updated_at_unix")
            val _columnIndexOfNote: Int = CursorUtil.columnIndex(statement, "note")
            val _columnIndexOfSyncState: Int = CursorUtil.columnIndex(statement, "sync_state")
            while (statement.step()) {
                val _item: BookmarkEntity
                val _tmpBookmarkId: String
                _tmpBookmarkId = statement.getText(_columnIndexOfId)
                val _tmpReadId: String
                _tmpReadId = statement.getText(_columnIndexOfReadId)
                val _tmpStartOffsetInclusive: Long
                _tmpStartOffsetInclusive = statement.getLong(_columnIndexOfStartOffsetInclusive)
                val _tmpEndOffsetExclusive: Long
                _tmpEndOffsetExclusive = statement.getLong(_columnIndexOfEndOffsetExclusive)
                val _tmpText: String
                _tmpText = statement.getText(_columnIndexOfText)
                val _tmpCreatedAtUnix: Long
                _tmpCreatedAtUnix = statement.getLong(_columnIndexOfCreatedAtUnix)
                val _tmpUpdatedAtUnix: Long
                _tmpUpdatedAtUnix = statement.getLong(_columnIndexOfUpdatedAtUnix)
                val _tmpNote: String?
                if (statement.isNull(_columnIndexOfNote)) {
                    _tmpNote = null
                } else {
                    _tmpNote = statement.getText(_columnIndexOfNote)
                }
                val _tmpSyncState: SyncState
                val _tmp: String
                _tmp = statement.getText(_columnIndexOfSyncState)
                // parseStatus turns the stored text back into a SyncState, reversing the
                // toStatusString used for binding.
                _tmpSyncState = BookmarkRepository.Companion.parseStatus(raw = _tmp)
                _item = BookmarkEntity(_tmpBookmarkId,_tmpReadId,_tmpStartOffsetInclusive,_tmpEndOffsetExclusive,_tmpText,_tmpCreatedAtUnix,_tmpUpdatedAtUnix,_tmpNote,_tmpSyncState)
                _result.add(_item)
            }
        } finally {
            statement.close()
        }
        return _result
    }

    /**
     * Unlike the other two helpers, this keeps only rows whose state equals syncState.
     */
    private fun SqliteConnection.queryBySyncState(
        readId: String,
        syncState: SyncState
    ): List<BookmarkEntity> {
        // There is no ORDER BY here, so rows come back in whatever order SQLite returns, not
        // sorted by offset.
        val statement = prepare("SELECT * FROM bookmarks WHERE read_id = ? AND sync_state = ?")
        val _result = mutableListOf<BookmarkEntity>()
        try {
            statement.bindText(1, readId)
            statement.bindText(2, BookmarkRepository.Companion.toStatusString(status = syncState))
            val _columnIndexOfId: Int = CursorUtil.columnIndex(statement, "id")
            val _columnIndexOfReadId: Int = CursorUtil.columnIndex(statement, "read_id")
            val _columnIndexOfStartOffsetInclusive: Int = CursorUtil.columnIndex(statement, "start_offset_inclusive")
            val _columnIndexOfEndOffsetExclusive: Int = CursorUtil.columnIndex(statement, "end_offset_exclusive")
            val _columnIndexOfText: Int = CursorUtil.columnIndex(statement, "text")
            val _columnIndexOfCreatedAtUnix: Int = CursorUtil.columnIndex(statement, "created_at_unix")
            val _columnIndexOfUpdatedAtUnix: Int = CursorUtil.columnIndex(statement, "updated_at_unix")
            val _columnIndexOfNote: Int = CursorUtil.columnIndex(statement, "note")
            val _columnIndexOfSyncState: Int = CursorUtil.columnIndex(statement, "sync_state")
            while (statement.step()) {
                val _item: BookmarkEntity
                val _tmpBookmarkId: String
                _tmpBookmarkId = statement.getText(_columnIndexOfId)
                val _tmpReadId: String
                _tmpReadId = statement.getText(_columnIndexOfReadId)
                val _tmpStartOffsetInclusive: Long
                _tmpStartOffsetInclusive = statement.getLong(_columnIndexOfStartOffsetInclusive)
                val _tmpEndOffsetExclusive: Long
                _tmpEndOffsetExclusive = statement.getLong(_columnIndexOfEndOffsetExclusive)
                val _tmpText: String
                _tmpText = statement.getText(_columnIndexOfText)
                val _tmpCreatedAtUnix: Long
                _tmpCreatedAtUnix = statement.getLong(_columnIndexOfCreatedAtUnix)
                val _tmpUpdatedAtUnix: Long
                _tmpUpdatedAtUnix = statement.getLong(_columnIndexOfUpdatedAtUnix)
                val _tmpNote: String?
                if (statement.isNull(_columnIndexOfNote)) {
                    _tmpNote = null
                } else {
                    _tmpNote = statement.getText(_columnIndexOfNote)
                }
                val _tmpSyncState: SyncState
                val _tmp: String
                _tmp = statement.getText(_columnIndexOfSyncState)
                _tmpSyncState = BookmarkRepository.Companion.parseStatus(raw = _tmp)
                _item = BookmarkEntity(_tmpBookmarkId,_tmpReadId,_tmpStartOffsetInclusive,_tmpEndOffsetExclusive,_tmpText,_tmpCreatedAtUnix,_tmpUpdatedAtUnix,_tmpNote,_tmpSyncState)
                _result.add(_item)
            }
        } finally {
            // The statement is closed in finally as in the other helpers, so a failed read does
            // not leave it open.
            statement.close()
        }
        return _result
    }
}
