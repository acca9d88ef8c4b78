/*
 * Reads and writes bookmark rows. Each row is tied to a read by read_id and carries a sync_state
 * that records whether its last change has been pushed. Writes go through BookmarkWriteAction and
 * filtered lists through BookmarkSelectQuery, each run inside a call on the database. Single-row
 * and all-pending reads build BookmarkEntity objects by hand from SQL statements. The companion
 * converts SyncState to and from the text stored in sync_state, and both directions must use the
 * same four spellings.
 */
package app.bookmarks3

import app.bookmarks3.SyncState.PENDING_CREATE
import app.bookmarks3.SyncState.PENDING_DELETE
import app.bookmarks3.SyncState.PENDING_UPDATE_PUSH
import app.bookmarks3.SyncState.UPDATED
import e4.z

class BookmarkRepository(
    val database: z
) {

    val tagMapper = EntityStatementAdapter(0)

    val bookmarkMapper =
        EntityStatementAdapter(
            this,
            1,
        )

    val syncQueue =
        io.sentry.internal.syvotro.c_2(
            17,
            SyncTask(
                this,
                0
            ),
            EntityStatementAdapter(
                this,
                2,
            ),
        )

    /**
     * Uses write-action code 0. Update and delete share code 1.
     */
    fun saveBookmark(bookmark: BookmarkEntity) {
        qb.b_2.Z(database, false, true) {
            BookmarkWriteAction(this, bookmark, 0).invoke(it)
        }
    }

    fun observeBookmarks(
        readId: String,
        status: SyncState
    ) = android.support.v4.media.session.b_2.m(database, true, arrayOf("bookmarks")) {
        BookmarkSelectQuery(readId, this, status, 1).invoke(it) as List<BookmarkEntity>
    }

    /**
     * The lambda reads only from the bookmarks table, the same name given in the table array.
     */
    fun observeBookmark(bookmarkId: String) =
        android.support.v4.media.session.b_2.m(database, true, arrayOf("bookmarks")) {
            queryBookmarkById(it, bookmarkId)
        }

    /** observeBookmark under the name CoroutineBlock 11/12 call. */
    fun observeById(bookmarkId: String) = observeBookmark(bookmarkId)

    fun deleteBookmark(bookmark: BookmarkEntity) {
        qb.b_2.Z(database, false, true) {
            BookmarkWriteAction(this, bookmark, 1).invoke(it)
        }
    }

    fun updateBookmark(bookmark: BookmarkEntity) {
        qb.b_2.Z(database, false, true) {
            BookmarkWriteAction(this, bookmark, 1).invoke(it)
        }
    }

    /** Every read's rows with a change not yet pushed (BookmarkSyncWorker). */
    fun getPendingBookmarks(): List<BookmarkEntity> = qb.b_2.Z(database, true, false) {
        // Passing UPDATED with <> returns rows in any of the other three states from every read.
        // For example, PENDING_CREATE and PENDING_DELETE rows come back, while UPDATED rows are
        // left out.
        queryBookmarks(it, "SELECT * FROM bookmarks WHERE sync_state <> ?", toStatusString(UPDATED))
    }

    /** The read's rows with a change not yet pushed, in text order (its sync's pushes and merge). */
    fun getPendingBookmarks(readId: String): List<BookmarkEntity> = qb.b_2.Z(database, true, false) {
        BookmarkSelectQuery(readId, this, UPDATED, 1).invoke(it) as List<BookmarkEntity>
    }

    /**
     * Takes the first matching row and gives null when no row has that id.
     */
    private fun queryBookmarkById(connection: androidx.sqlite.SQLiteConnection, bookmarkId: String): BookmarkEntity? =
        queryBookmarks(connection, "SELECT * FROM bookmarks WHERE id = ?", bookmarkId).firstOrNull()

    /**
     * Binds the single argument to placeholder 1, so the SQL passed in must have exactly one
     * placeholder. No matching rows gives an empty list.
     */
    private fun queryBookmarks(connection: androidx.sqlite.SQLiteConnection, sql: String, arg: String): List<BookmarkEntity> {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, arg)
            // The note column index is looked up once before the loop because it is needed twice
            // per row, for the null check and the read.
            val note = androidx.room.util.getColumnIndexOrThrow(statement, "note")
            val rows = ArrayList<BookmarkEntity>()
            while (statement.step()) rows += BookmarkEntity(
                statement.getText(androidx.room.util.getColumnIndexOrThrow(statement, "id")),
                statement.getText(androidx.room.util.getColumnIndexOrThrow(statement, "read_id")),
                statement.getLong(androidx.room.util.getColumnIndexOrThrow(statement, "start_offset_inclusive")),
                statement.getLong(androidx.room.util.getColumnIndexOrThrow(statement, "end_offset_exclusive")),
                statement.getText(androidx.room.util.getColumnIndexOrThrow(statement, "text")),
                statement.getLong(androidx.room.util.getColumnIndexOrThrow(statement, "created_at_unix")),
                statement.getLong(androidx.room.util.getColumnIndexOrThrow(statement, "updated_at_unix")),
                if (statement.isNull(note)) null else statement.getText(note),
                parseStatus(statement.getText(androidx.room.util.getColumnIndexOrThrow(statement, "sync_state"))),
            )
            return rows
        } finally {
            // Runs even when a column lookup or parseStatus throws, so the statement is never left
            // open.
            statement.close()
        }
    }

    companion object {
        /**
         * The returned text must match the strings parseStatus accepts, or a row written here
         * cannot be read back.
         */
        fun toStatusString(status: SyncState) = when (status) {
            PENDING_DELETE -> "PENDING_DELETE"
            PENDING_CREATE -> "PENDING_CREATE"
            UPDATED -> "UPDATED"
            PENDING_UPDATE_PUSH -> "PENDING_UPDATE_PUSH"
        }

        /**
         * Any other stored text throws, which fails the whole query that reads the row rather than
         * skipping it.
         */
        fun parseStatus(raw: String): SyncState = when (raw) {
            "PENDING_DELETE" -> PENDING_DELETE
            "PENDING_CREATE" -> PENDING_CREATE
            "UPDATED" -> UPDATED
            "PENDING_UPDATE_PUSH" -> PENDING_UPDATE_PUSH
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $raw")
        }
    }

}
